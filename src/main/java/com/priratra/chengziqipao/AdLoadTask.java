package com.priratra.chengziqipao;

import android.content.Context;

import takusdk.TakuAdLoader;

/**
 * Loads one ad on its loader when the loader runs it. format is the SDK's ad format (4 for
 * interstitials), kind tells which call queued it.
 */
public final class AdLoadTask implements Runnable {
    public final TakuAdLoader loader;
    public final Context context;
    public final String adId;
    public final int format;
    public final int kind;

    public AdLoadTask(TakuAdLoader loader, Context context, String adId, int format, int kind) {
        this.loader = loader;
        this.context = context;
        this.adId = adId;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The task holds its context until it runs, so a queued task keeps that context reachable.
        loader.load(context, adId);
    }
}
