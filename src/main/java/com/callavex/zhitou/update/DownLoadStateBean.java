package com.callavex.zhitou.update;

/**
 * Download progress posted on MRxBus: bytes read so far out of the body's total length.
 */
public class DownLoadStateBean {
    private final long total;
    private final long bytesLoaded;

    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }
}
