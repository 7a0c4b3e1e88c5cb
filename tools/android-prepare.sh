#!/usr/bin/env bash
# Before compile: unpacks each aar that Maven copied and puts its classes into the output folder
# (test-scope aars: into the test output folder), then makes the R classes of the app, its
# in-house modules and the main aars, with the resource table that Robolectric reads, in one aapt
# call (all R classes share one id table).
# usage: android-prepare.sh <aars> <classes> <test-aars> <test-classes> <gen-dir> <framework-res.apk> <out.ap_>
set -euo pipefail
framework=$6 out=$7
packages="com.lib.cooby:com.cretin.www.wheelsruflibrary"
res_args=()

# unpack <copied-aars-dir> <classes-dir> <with-resources>
unpack() {
  local copied classes file aar jar
  mkdir -p "$1" "$2"
  copied=$(realpath "$1") classes=$(realpath "$2")
  for file in "$copied"/*.aar; do
    [ -f "$file" ] || continue
    aar=$copied/unpacked/$(basename "$file" .aar)
    rm -rf "$aar" && mkdir -p "$aar"
    (cd "$aar" && jar xf "$file")
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && jar xf "$jar" && rm -rf META-INF)
    done
    [ "$3" = yes ] || continue
    [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
    fi
  done
}
unpack "$1" "$2" yes
unpack "$3" "$4" no

mkdir -p "$5"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J "$5" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" --auto-add-overlay --extra-packages "$packages" -I "$framework" -F "$out"
