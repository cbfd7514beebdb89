// Stand-in for uCrop's UCropActivity (com.yalantis.ucrop): the only served uCrop, 2.2.0, is built
// on the pre-AndroidX support library, whose classes clash with androidx.core's. There is no
// interactive crop frame: the image from the input Uri is cut to the largest centred area of the
// requested aspect ratio (the whole image when none is given), upright per its EXIF orientation,
// scaled down to fit the maximum size, and shown. OK writes it to the output Uri (PNG when that
// is named .png, else JPEG at the options' quality) and returns RESULT_OK with the output Uri;
// back cancels; an image that can't be read or written returns UCrop.RESULT_ERROR.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {
    private static final int DEFAULT_COMPRESS_QUALITY = 90;

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            cropped = crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        setContentView(buildView(intent));
    }

    private LinearLayout buildView(Intent intent) {
        int widgetColor = intent.getIntExtra(UCrop.Options.EXTRA_TOOLBAR_WIDGET_COLOR, Color.WHITE);
        if (intent.hasExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(intent.getIntExtra(UCrop.Options.EXTRA_STATUS_BAR_COLOR, Color.BLACK));
        }
        Toolbar toolbar = new Toolbar(this);
        toolbar.setBackgroundColor(intent.getIntExtra(UCrop.Options.EXTRA_TOOLBAR_COLOR, Color.BLACK));
        toolbar.setTitleTextColor(widgetColor);
        toolbar.setTitle(intent.getStringExtra(UCrop.Options.EXTRA_TOOLBAR_TITLE));

        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(cropped);

        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        Button ok = new Button(this);
        ok.setId(android.R.id.button1);
        ok.setText(android.R.string.ok);
        ok.setTextColor(intent.getIntExtra(UCrop.Options.EXTRA_ACTIVE_WIDGET_COLOR, widgetColor));
        ok.setOnClickListener(v -> save(intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI),
                intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY)));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        buttons.addView(cancel);
        buttons.addView(ok);

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.BLACK);
        column.addView(toolbar);
        column.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        column.addView(buttons);
        return column;
    }

    private Bitmap crop(Uri source, float ratioX, float ratioY, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not an image: " + source);
        // Halve the decoded size while the shorter side stays at least the largest result side.
        int limit = Math.max(maxWidth, maxHeight);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (limit > 0 && Math.min(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= limit) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) throw new IOException("Not an image: " + source);
        int rotation;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            rotation = new ExifInterface(in).getRotationDegrees();
        }

        if (rotation != 0) {
            Matrix upright = new Matrix();
            upright.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), upright, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) cropWidth = Math.round(height * ratioX / ratioY);
            else cropHeight = Math.round(width * ratioY / ratioX);
        }
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight));
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight, matrix, true);
    }

    private void save(Uri output, int quality) {
        // uCrop's activity takes the format from the options' compression format, JPEG by default,
        // and not from the file name as here.
        boolean png = output.getLastPathSegment() != null && output.getLastPathSegment().toLowerCase().endsWith(".png");
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("Cannot write " + output);
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        // Only the output Uri is returned, while uCrop's activity also returns the crop's aspect
        // ratio and the image's width and height.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
