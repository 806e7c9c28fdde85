/*
 * Writes a Bitmap to shared storage and reports the outcome only through a short toast. saveBitmap
 * chooses by API level. From API 30 it uses saveToMediaStore, which inserts a pending MediaStore
 * row, streams PNG data into it and then publishes it. Below that it writes a JPEG file at the
 * external storage root and asks the media scanner to index it. The class keeps no state.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageSaver {
    public static void saveToExternalStorage(Context context, Bitmap bitmap) {
        // 获取保存图片的目录路径
        String directory = Environment.getExternalStorageDirectory().toString();

        // 创建图片文件名
        Date date = new Date(System.currentTimeMillis());
        // This pattern gives a 14-digit name with one-second precision. Two saves in the same
        // second get the same name, and the second write replaces the first file.
        String timeFormat = "yyyyMMddHHmmss";
        SimpleDateFormat timeFormatter = new SimpleDateFormat(timeFormat);
        String timeStr = timeFormatter.format(date);

        File file = new File(directory, timeStr + ".JPEG");

        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

            // 将图片文件插入到媒体数据库
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            context.sendBroadcast(mediaScanIntent);
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            // Any exception from opening, writing, closing or broadcasting ends up here.
            ToastUtils.showShort("保存失败");
        }
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        // Neither path returns a result, so callers learn the outcome only from the toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上版本
            saveToMediaStore(context, bitmap);
        } else {
            // Android 10及以下版本
            saveToExternalStorage(context, bitmap);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void saveToMediaStore(Context context, Bitmap bitmap) {
        // One timestamp feeds the name and every date column. MediaStore dates are in seconds,
        // hence the divisions by 1000.
        long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String displayName = String.format("winetalk_%s.png", sdf.format(new Date(now)));

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, which fits in an int before being added
        // to the long. The row is therefore set to expire a day after insertion unless the expiry
        // is cleared later.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (now + 24 * 60 * 60 * 1000) / 1000);
        // IS_PENDING 1 hides the row from other apps while its data is written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // First, write the actual data for our image
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Try to compress the bitmap to PNG
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Now we're finished, so we can finally tell other apps we're finished
            values.clear();
            // After the clear, the update touches only these two columns. Setting IS_PENDING to 0
            // and nulling DATE_EXPIRES publishes the image and removes its expiry.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            ToastUtils.showShort("保存成功");
        } catch (IOException e) {
            // Don't leave an orphan entry in the MediaStore
            resolver.delete(uri, null);
            // Only IOException is caught here, including the one thrown when compress returns
            // false.
            ToastUtils.showShort("保存失败");
        }
    }
}
