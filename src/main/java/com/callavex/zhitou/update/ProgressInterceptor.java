/*
 * OkHttp interceptor that passes the request on unchanged, then rebuilds the response around
 * ProgressResponseBody. That body reports the original type and length and wraps the original
 * source in a counting ForwardingSource, which is created on the first source() call.
 */
package com.callavex.zhitou.update;

import com.callavex.libmvvm.bus.MRxBus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps each response body so that reading it posts a DownLoadStateBean(total, bytesLoaded) on
 * MRxBus for every chunk read; ProgressCallBack listens for them.
 */
public class ProgressInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body())).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapper is cached, so repeated source() calls share one stream and one running
            // count; a second wrapper would start again from zero.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long bytesLoaded = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // A return of -1 marks the end of the stream, so no event is posted and
                        // the count does not change.
                        if (read != -1) {
                            bytesLoaded += read;
                            // For a 1000-byte body read as 400, 400 and 200 bytes, the events are
                            // (1000,400), (1000,800) and (1000,1000); when the length is unknown,
                            // contentLength() gives -1 as the total.
                            MRxBus.getDefault().post(new DownLoadStateBean(contentLength(), bytesLoaded));
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
