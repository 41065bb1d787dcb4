/*
 * Downloads one URL into a local file, resuming from the file's current length with an HTTP Range
 * request, and reports status, progress and errors to an optional listener. start and resume
 * launch a worker thread that runs download, which connects and writes 30 KB blocks at the current
 * offset until the body ends or the status changes. Failures go to handleError, which schedules a
 * retry on a daemon timer up to reconnectLimit times and otherwise sets PAUSE and reports the
 * exception. pause, cancel and setToWaitStatus each run on their own thread: they set the volatile
 * stopped flag, use up the retry budget and disconnect, so a blocked read fails without being
 * retried. status, stopped, downloaded, connection and retryCount are shared between the worker,
 * the control threads and the timer thread.
 */
package com.bokecc.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

public class HdDownloader {
    /**
     * Status codes: WAIT at construction and after setToWaitStatus or reset, DOWNLOAD while
     * transferring, PAUSE after pause or when retries run out, FINISH once complete; start and
     * resume act only from WAIT or PAUSE.
     */
    public static final int FINISH = 400;
    public static final int DOWNLOAD = 200;
    public static final int PAUSE = 300;
    public static final int WAIT = 100;

    private File file;
    private String url;
    private HttpURLConnection connection;
    /**
     * Volatile because control threads write it while the download loop reads it on every block.
     */
    private volatile int status;
    /**
     * Bytes already in the file, used both as the write offset and as the start of the Range
     * header.
     */
    private long downloaded;
    /**
     * Expected total size, or 0 while unknown.
     */
    private long contentLength;
    private final int bufferSize = 30*1024;
    private HdDownloadListener listener;
    /**
     * Milliseconds, applied to both connect and read timeouts.
     */
    private int timeOut = 10*1000;
    private int reconnectLimit = 10;
    private int retryCount = 0;
    /**
     * Set by pause, cancel and setToWaitStatus; it ends the download loop and makes handleError
     * drop errors instead of retrying.
     */
    private volatile boolean stopped = false;
    private TimerTask retryTask;
    /**
     * A daemon timer, so a pending retry does not keep the JVM alive.
     */
    private Timer timer = new Timer(true);
    /**
     * Delay in milliseconds before a scheduled retry runs.
     */
    public long period = 3 * 1000;
    /**
     * Current worker thread; start and resume refuse to launch a second one while it is alive.
     */
    private Thread thread;
    public boolean https = true;

    public HdDownloader(String url,String fileName){
        this.url = url;
        this.status = WAIT;
        this.file = new File(fileName);
        // An existing partial file sets the resume point, e.g. 4096 bytes on disk leads to "Range:
        // bytes=4096-".
        initDownloaded();
    }

    public void cancel(){
        // Cancelled on the calling thread so a pending timer retry cannot fire after cancel
        // returns.
        cancelRetry();
        new Thread(new Runnable() {
            @Override
            public void run() {
                stopped = true;
                retryCount = reconnectLimit;//本命TASK不会执行重试操作

                if(status ==FINISH){//任务已经完成 无法再被取消
                    return;
                }

                // Disconnecting aborts a read blocked in the worker; the resulting error is
                // ignored because stopped is already set.
                disconnectConnection();

                if(listener ==null){
                    return;
                }

                listener.handleCancel(url);
            }

        }).start();
    }

    public void pause(){
        cancelRetry();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Setting PAUSE also ends the download loop, which checks status as well as
                // stopped.
                status = PAUSE;
                stopped = true;
                retryCount = reconnectLimit;//本命TASK不会执行重试操作

                disconnectConnection();

                dispatchStatus();

            }

        }).start();
    }

    public void reset(){
        // Only counters, url and status change; the file on disk is left as it is.
        downloaded = 0;
        contentLength = 0;
        clearUrl();
        status = WAIT;
    }

    public void resume(){
        // stopped is cleared even when the status check below makes the call return early.
        stopped = false;
        if(status !=PAUSE && status != WAIT){
            return;
        }

        cancelRetry();

        // With no url, start is used instead, so errors go through downloadWithRetry.
        if(url ==null){
            status = WAIT;
            start();
            return;
        }

        if (null != thread && thread.isAlive())
            return;

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // This path reports errors with DOWNLOAD_RESUME codes, but any retry that
                    // handleError schedules runs downloadWithRetry.
                    resetRetryState();
                    download();
                }catch (HdHuodeException e) {
                    handleError(e.getDetailMessage(), e.getMessage(),e.getErrorCode());
                } catch (IOException e) {
                    handleError(HdUtil.getDetailMessage(e),e.getMessage(),HdErrorCode.DOWNLOAD_RESUME_IOEXCEPTION);
                } catch (JSONException e) {
                    handleError(HdUtil.getDetailMessage(e),e.getMessage(),HdErrorCode.DOWNLOAD_RESUME_JSONEXCEPTION);
                }catch (NullPointerException e) {
                    handleError(HdUtil.getDetailMessage(e),e.getMessage(),HdErrorCode.DOWNLOAD_RESUME_NULLPOINTEREXCEPTION);
                } catch(Exception e){
                    handleError(HdUtil.getDetailMessage(e),e.getMessage(),HdErrorCode.DOWNLOAD_RESUME_EXCEPTION);
                } finally {
                    disconnectConnection();
                }
            }

        });
        thread.start();
    }

    public void setToWaitStatus(){
        cancelRetry();
        new Thread(new Runnable() {
            @Override
            public void run() {
                stopped = true;
                retryCount = reconnectLimit;//本命TASK不会执行重试操作
                if(connection != null){
                    connection.disconnect();
                }
                // Back to WAIT so a later start or resume is accepted.
                status = WAIT;
                dispatchStatus();
            }

        }).start();
    }

    public void start(){
        stopped = false;
        // Calls while downloading or finished are ignored.
        if(status !=PAUSE && status != WAIT){
            return;
        }

        cancelRetry();
        if (null != thread && thread.isAlive())
            return;

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                resetRetryState();
                downloadWithRetry();
            }

        });
        thread.start();
    }

    public void setDownloadListener(HdDownloadListener listener) {
        this.listener = listener;
    }

    public void setDownloadRetryPeriod(long period){
        this.period = period ;
    }

    public int getStatus(){
        return status;
    }

    public void setHttps(boolean https){
        this.https = https;
    }

    public void setReconnectLimit(int reconnectLimit) {
        // Values outside 0..100 are ignored, keeping the current limit (10 by default).
        if (reconnectLimit >= 0 && reconnectLimit <= 100) {
            this.reconnectLimit = reconnectLimit;
        }
    }

    public void setTimeOut(int timeOut) {
        // Values outside 5000..30000 ms are ignored, keeping the current value.
        if (timeOut >= 5000 && timeOut <= 30000) {
            this.timeOut = timeOut;
        }
    }

    /**
     * Exceptions thrown while disconnecting from another thread are swallowed.
     */
    private void disconnectConnection() {
        if (connection != null) {
            try{
                connection.disconnect();
            }catch (NullPointerException e){
            }catch(ArrayIndexOutOfBoundsException e){

            }
        }
    }

    /**
     * Run at the start of each user-started download so the retry budget begins again at zero.
     */
    private void resetRetryState(){
        stopped = false;
        retryCount = 0;
    }

    /**
     * Synchronized so the worker thread and a timer retry never write the same file at once.
     */
    private synchronized void download() throws HdHuodeException, IOException, JSONException{

        // An already finished download only reports its status again.
        if (status == FINISH) {
            dispatchStatus();
            return;
        }

        status = DOWNLOAD;
        dispatchStatus();

        if (file == null) {
            throw new HdHuodeException(HdErrorCode.DOWNLOAD_FILE_IS_NULL,"downloader has end <= 0 or file == null","file is null.");
        }

        // Another thread may have changed the status since DOWNLOAD was set above.
        if (status != DOWNLOAD) {
            return;
        }

        RandomAccessFile output = null;
        InputStream input = null;

        try{

            URL url = new URL(this.url);
            HttpURLConnection conn = HdSSLClient.getUrlConnection(this.url, url);
            // Kept in a field so the control threads can disconnect it.
            connection = conn;

            conn.setReadTimeout(timeOut);
            conn.setConnectTimeout(timeOut);
            conn.setRequestProperty("user-agent", HdUtil.getUserAgent());
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            conn.setRequestProperty("Accept-Language", "zh-CN");
            conn.setRequestProperty("Referer", "https://media.example/flash/player.swf");

            if (downloaded > 0) {
                conn.setRequestProperty("Range", "bytes=" + downloaded + "-");
            }

            conn.setRequestMethod("GET");
            conn.connect();

            int responseCode = conn.getResponseCode();

            // 416 means the requested range starts past the end, so the file already holds the
            // whole body.
            if(responseCode ==416){
                status = FINISH;
                dispatchStatus();
                return;
            }

            // Any other 4xx or 5xx reply is raised as an error for the caller's handleError.
            if (responseCode >= 400) {
                throw new HdHuodeException(HdErrorCode.DOWNLOAD_RESPONSECODE_ERROR,"http responseCode is"+responseCode,"http connection fail!");
            }

            // A 200 reply to a ranged request carries the whole body, so writing restarts at 0.
            if (responseCode == HttpURLConnection.HTTP_OK && downloaded > 0) {
                downloaded = 0;
            }

            String contentLengthString = conn.getHeaderField("Content-Length");
            // Content-Length of a ranged reply covers only the remaining bytes, so the total is
            // downloaded plus it; e.g. 1000 on disk and 500 remaining gives 1500. A missing header
            // leaves the total unknown as 0.
            contentLength = contentLengthString == null ? 0 : downloaded + Long.parseLong(contentLengthString);
            // "rwd" writes content synchronously to storage; seeking to downloaded places new
            // bytes after those already on disk.
            output = new RandomAccessFile(file, "rwd");
            output.seek(downloaded);
            input = conn.getInputStream();
            byte[] buffer = new byte[bufferSize];

            while (status == DOWNLOAD && !stopped) {
                int offset = 0;
                int bytesRead;

                // The inner loop keeps reading until the 30720-byte buffer is full, so a shorter
                // block occurs only when the stream has ended.
                while (offset < bufferSize && (bytesRead = input.read(buffer, offset, bufferSize - offset)) != -1) {
                    offset += bytesRead;
                }

                output.write(buffer, 0, offset);
                downloaded += offset;

                // With a total of 1500, reaching 1500 bytes sets FINISH; downloaded is then
                // clamped to the total for the progress report.
                if (downloaded >= contentLength && downloaded > 0 && contentLength > 0) {
                    status = FINISH;
                    dispatchStatus();
                    downloaded = contentLength;
                }

                // A short block means the stream has ended; without a Content-Length that is the
                // end of the body, otherwise the reply was cut short.
                if (offset < bufferSize && status == DOWNLOAD) {
                    if (contentLength > 0 || downloaded == 0) {
                        throw new IOException("stream ended at " + downloaded + " of " + contentLength);
                    }
                    // Without a Content-Length, a 45000-byte body arrives as 30720 and then 14280
                    // bytes, and the total becomes 45000.
                    contentLength = downloaded;
                    status = FINISH;
                    dispatchStatus();
                }

                // Progress is reported after every block, including the last one.
                if(listener != null){
                    listener.handleProcess(downloaded, contentLength,this.url);
                }
            }

        }
        finally {
            // Both streams are closed and the connection is dropped; close failures are ignored.
            try{
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
                disconnectConnection();
            } catch (IOException e) {
                // close failures are ignored
            }
        }
    }

    /**
     * Replaces any pending retry with a new one that runs downloadWithRetry on the timer thread
     * after period milliseconds.
     */
    private void scheduleRetry() {
        cancelRetry();
        retryTask = new TimerTask() {
            @Override
            public void run() {
                downloadWithRetry();
            }
        };
        timer.schedule(retryTask,period);
    }

    private void cancelRetry(){
        if (retryTask != null) {
            retryTask.cancel();
        }
    }

    private void dispatchStatus(){
        if(listener == null){
            return;
        }
        listener.handleStatus(url,status);
    }

    private void clearUrl() {
        url = null;
    }

    /**
     * Skips the attempt if stopped was set, and maps exceptions to DOWNLOAD_INIT error codes.
     */
    private void downloadWithRetry(){
        try{
            if(!stopped){
                download();
            }
        }catch (HdHuodeException e) {
            handleError(e.getDetailMessage(), e.getMessage(),e.getErrorCode());

        }catch (IOException e) {
            handleError(HdUtil.getDetailMessage(e),e.getMessage(), HdErrorCode.DOWNLOAD_INIT_IOEXCEPTION);
        } catch (JSONException e) {
            handleError(HdUtil.getDetailMessage(e),e.getMessage(), HdErrorCode.DOWNLOAD_INIT_JSONEXCEPTION);
        }catch (NullPointerException e) {
            handleError(HdUtil.getDetailMessage(e),e.getMessage(), HdErrorCode.DOWNLOAD_INIT_NULLPOINTEREXCEPTION);
        } catch(Exception e){
            handleError(HdUtil.getDetailMessage(e),e.getMessage(), HdErrorCode.DOWNLOAD_INIT_EXCEPTION);
        } finally {
            disconnectConnection();
        }
    }

    private void initDownloaded(){
        // File.length returns 0 for a missing file, so a new download starts at offset 0.
        long fileSize = file.length();

        if(fileSize <0 ){
            return;
        }

        downloaded = fileSize;
    }

    private void handleError(String detailMessage, String message,HdErrorCode code) {
        // Errors that follow a user stop are dropped silently.
        if(stopped){
            return;
        }

        // With the default limit of 10, failures one to ten each schedule a retry and the eleventh
        // gives up.
        retryCount ++;
        // Retries happen only while downloading or waiting; otherwise the error is final.
        if (retryCount <= reconnectLimit&&(status==DOWNLOAD||status==WAIT)) {
            scheduleRetry();
            return;
        }

        status = PAUSE;
        if(listener ==null){
            return;
        }

        // The code name is appended to the message; the exception is reported before the PAUSE
        // status.
        listener.handleException(new HdHuodeException(code,detailMessage,message+code.name()), status, url);
        dispatchStatus();
    }
}
