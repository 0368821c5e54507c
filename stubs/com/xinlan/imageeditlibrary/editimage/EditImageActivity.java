// Stands in for the image editor of com.xinlan.imageeditlibrary (not served by any registry): a
// plain screen that shows the picture of "file_path" (no editing tools) and, on "保存", copies it
// to "extra_output" and returns RESULT_OK with "extra_output", "file_path" and "image_is_edit".
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.FileUtils;

public class EditImageActivity extends Activity {

    private static final String FILE_PATH = "file_path";
    private static final String EXTRA_OUTPUT = "extra_output";
    private static final String IMAGE_IS_EDIT = "image_is_edit";

    /** context must be an Activity: the result goes to its onActivityResult under requestCode. */
    public static void start(Context context, String editImagePath, String outputPath, int requestCode) {
        Intent intent = new Intent(context, EditImageActivity.class)
                .putExtra(FILE_PATH, editImagePath)
                .putExtra(EXTRA_OUTPUT, outputPath);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filePath = getIntent().getStringExtra(FILE_PATH);
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            boolean edited = FileUtils.copy(filePath, output);
            setResult(RESULT_OK, new Intent().putExtra(FILE_PATH, filePath)
                    .putExtra(EXTRA_OUTPUT, output).putExtra(IMAGE_IS_EDIT, edited));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(save);
        setContentView(layout);
    }
}
