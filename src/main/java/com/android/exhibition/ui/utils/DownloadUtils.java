/*
 * Downloads an APK through the system DownloadManager into the app's external cache directory and
 * starts installing it once the download completes. downloadApk builds and enqueues the request,
 * then registers a receiver for download-complete broadcasts. The receiver calls checkStatus,
 * which looks up the stored download id. On success it installs the file from filePath, on failure
 * it shows a toast, and in both cases it unregisters the receiver and clears isDownloading. The
 * isDownloading flag, shared by both paths, stops a second download from starting while one is
 * still open.
 */
package com.android.exhibition.ui.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class DownloadUtils {
    /**
     * Id returned by enqueue. checkStatus uses it to query only this download.
     */
    private long downloadId = 0;
    private DownloadManager downloadManager;
    private Context context;
    /**
     * Set to true once the receiver is registered. Only checkStatus sets it back to false.
     */
    private boolean isDownloading = false;
    private String filePath;

    public DownloadUtils(Context context) {
        this.context = context;
    }

    public boolean downloadApk(String url) {
        // While a download is open, a new request is refused with false and nothing is enqueued.
        if (isDownloading) {
            return false;
        }

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedOverRoaming(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setTitle(com.blankj.utilcode.util.AppUtils.getAppName());
            request.setDescription("新版本下载中...");
            request.setVisibleInDownloadsUi(true);
            // A timestamped name gives every attempt its own file, for example update_<millis>.apk
            // in the external cache directory. The exists check below removes a leftover file with
            // the same name.
            File targetFile = new File(context.getExternalCacheDir() + "/update_" +
                    System.currentTimeMillis() + ".apk");
            if (targetFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                targetFile.delete();
            }
            request.setDestinationUri(Uri.fromFile(targetFile));
            // Kept so that checkStatus can install this exact file after the broadcast.
            filePath = targetFile.getAbsolutePath();
            if (downloadManager == null) {
                downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            }
            if (downloadManager != null) {
                downloadId = downloadManager.enqueue(request);
            }

            isDownloading = true;
            // The complete broadcast is sent for every download on the device, so checkStatus
            // filters by downloadId.
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            return true;
        } catch (Exception ignored) {
        }
        // Any exception while setting up the request ends here with false.
        return false;
    }

    private void checkStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // Queries only the stored id. At most one row is expected.
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    com.blankj.utilcode.util.AppUtils.installApp(filePath);
                    cursor.close();
                    context.unregisterReceiver(receiver);
                    isDownloading = false;
                    break;

                case DownloadManager.STATUS_FAILED:
                    ToastUtils.showShort("下载失败");
                    cursor.close();
                    context.unregisterReceiver(receiver);
                    isDownloading = false;
                    break;

                // Pending, running or paused statuses keep the receiver registered and the flag
                // set, so a later broadcast checks again.
                default:
                    cursor.close();
                    break;
            }
        } else {
            // No row for the id, for example after the download was removed, counts as finished:
            // the receiver is unregistered and a new download can start.
            cursor.close();
            context.unregisterReceiver(receiver);
            isDownloading = false;
        }
    }

    /**
     * The same receiver instance is registered in downloadApk and unregistered in checkStatus, so
     * this field must not be replaced.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus(context);
        }
    };
}
