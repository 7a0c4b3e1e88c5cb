#!/usr/bin/env bash
# Before the tests: a hosts file for the test JVM (jdk.net.hosts.file) that points every host the
# app's code names, and localhost, at the stand-in server's address; and the server's self-signed
# certificate for those hosts (PKCS12) with a trust store holding it. Made under target/, never
# committed; the certificate is made again only when the hosts change.
# usage: stub-net.sh <out-dir> <address> <store-password>
set -euo pipefail
out=$1 address=$2 password=$3
mkdir -p "$out"
hosts=$({ grep -rhoE 'https?://[A-Za-z0-9.-]+' src/main/java | sed -E 's#^https?://##'
  printf '%s\n' localhost tmt.tencentcloudapi.com api.ai.qq.com; } | sort -u)
for host in $hosts; do echo "$address $host"; done > "$out/hosts"
san=$(printf 'dns:%s,' $hosts)
san=${san%,}
if [ ! -f "$out/trust.p12" ] || [ "$(cat "$out/san" 2>/dev/null)" != "$san" ]; then
  rm -f "$out/server.p12" "$out/trust.p12"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server \
    -ext "SAN=$san" -storetype PKCS12 -keystore "$out/server.p12" -storepass "$password" -keypass "$password"
  keytool -exportcert -rfc -alias stub -keystore "$out/server.p12" -storepass "$password" -file "$out/server.crt"
  keytool -importcert -noprompt -alias stub -file "$out/server.crt" -storetype PKCS12 \
    -keystore "$out/trust.p12" -storepass "$password"
  echo "$san" > "$out/san"
fi
