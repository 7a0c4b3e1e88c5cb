package com.qq.e.comm.compliance;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// The stand-in's ads download nothing, so it never asks for a confirmation.
public interface DownloadConfirmListener {
}
