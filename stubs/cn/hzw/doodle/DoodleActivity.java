// Stands in for the Doodle image editor (cn.hzw.doodle, not served by any registry): a plain
// screen that shows the picture of DoodleParams.mImagePath (no drawing) and, on "保存", writes it
// to a new JPEG file and returns RESULT_OK with its path under "key_image_path", or -111 when it
// cannot be written.
package cn.hzw.doodle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class DoodleActivity extends Activity {

    private static final String KEY_PARAMS = "key_doodle_params";
    private static final String KEY_IMAGE_PATH = "key_image_path";
    private static final int RESULT_ERROR = -111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DoodleParams params = getIntent().getParcelableExtra(KEY_PARAMS);
        if (params.mIsFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(params.mImagePath);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "doodle_" + System.currentTimeMillis() + ".jpg");
            if (bitmap != null && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, file.getAbsolutePath()));
            } else {
                setResult(RESULT_ERROR);
            }
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(save);
        setContentView(layout);
    }
}
