package com.android.exhibition;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the form tests share: pictures to pick, the add-picture cell, the main tabs. */
public abstract class FormTest extends AppTest {

    /** A small picture, as the gallery or the camera would hand it over. */
    static File picture() throws IOException {
        File f = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Taps a grid's add-picture cell (its last) and picks; the gallery will not open twice within 800 ms of real time. */
    void addPictures(String grid, File... files) throws InterruptedException {
        Thread.sleep(800);
        phone.item(((RecyclerView) phone.find(grid)).getAdapter().getItemCount() - 1, grid).pick(files);
    }

    /** Taps a tab of the main screen's bottom bar (0 home ... 3 mine). */
    void tapTab(int n) {
        ((ViewGroup) ((ViewGroup) phone.find("commonTabLayout")).getChildAt(0)).getChildAt(n).performClick();
        phone.settle();
    }

}
