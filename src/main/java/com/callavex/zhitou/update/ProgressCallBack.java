/*
 * Receives one download. The constructor subscribes to DownLoadStateBean events on MRxBus and
 * forwards each one to progress on the main thread. writeFile copies the response body into the
 * target file and then removes that subscription. Subclasses supply onSuccess, progress and
 * onError. One instance fits one file and one download, since the bus subscription is made once
 * and dropped after writing.
 */
package com.callavex.zhitou.update;

import com.callavex.common.util.MyLogUtil;
import com.callavex.libmvvm.bus.MRxBus;
import com.callavex.libmvvm.bus.RxSubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T>
{
    private File urlFile;
    private Disposable mSubscription;
    public ProgressCallBack(File file)
    {
        this.urlFile = file;
        // Because the subscription is made here, progress events can arrive as soon as the object
        // exists, even before the request starts.
        subscribeLoadProgress();
    }

    public void onStart()
    {
    }

    public void onCompleted()
    {

    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * Runs on DownLoadClient's IO thread. I/O errors are rethrown unchecked so RxJava delivers
     * them to onError. The finally block closes both streams and then drops the progress
     * subscription, whether the write succeeded or failed.
     */
    protected void writeFile(ResponseBody body)
    {
        final int BUFFER = 2048;
        int read;
        FileOutputStream fileOutputStream = null;
        InputStream instream = null;
        byte[] buffer = new byte[BUFFER];
        try
        {
            instream = body.byteStream();
            fileOutputStream = new FileOutputStream(urlFile);
            // Copies in 2048-byte chunks until read returns -1; for example, a 5000-byte body is
            // written as 2048, 2048 and 904 bytes when each read fills the buffer.
            while ((read = instream.read(buffer)) != -1)
            {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.flush();
        }
        catch (FileNotFoundException e)
        {
            throw new RuntimeException(e);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            try
            {
                if (instream != null)
                {
                    instream.close();
                }
                if (fileOutputStream != null)
                {
                    fileOutputStream.close();
                }
                //取消订阅
                unsubscribe();
            }
            catch (IOException e)
            {
                MyLogUtil.e("saveFile", e.getMessage());
            }
        }
    }
    public void subscribeLoadProgress()
    {
        mSubscription = MRxBus.getDefault().toObservable(DownLoadStateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownLoadStateBean>()
                {
                    @Override
                    public void accept(DownLoadStateBean downLoadStateBean) throws Exception
                    {
                        progress(downLoadStateBean.getBytesLoaded(), downLoadStateBean.getTotal());
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 退订
     */
    public void unsubscribe()
    {
        RxSubscriptions.remove(mSubscription);
    }
}
