package com.android.exhibition;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the tender, group-order, drawing-review and insurance tests do on the phone. */
public abstract class TenderPhoneTest extends AppTest {

    /** Exhibitor with 20 points, one design and one build tender. */
    static final String EXHIBITOR = "13800000201";

    /** Text of a view in item n of the list with that id. */
    String itemText(String listId, int n, String id) {
        RecyclerView rv = (RecyclerView) phone.find(listId);
        int res = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName());
        return ((TextView) rv.findViewHolderForAdapterPosition(n).itemView.findViewById(res)).getText().toString();
    }

    void wheel(String id, int index) {
        ((WheelView) phone.find(id)).setCurrentItem(index);
    }

    /** Taps item n of the list on the page in front of a ViewPager. */
    void tapItemOnPage(int n) {
        ViewPager pager = (ViewPager) phone.find("mViewPager");
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView rv = page.requireView().findViewById(R.id.mRecyclerView);
        rv.findViewHolderForAdapterPosition(n).itemView.performClick();
        phone.settle();
    }

    /** Taps a tab of the main screen (0 home ... 3 mine). */
    void tab(int n) {
        ((ViewGroup) ((ViewGroup) phone.find("commonTabLayout")).getChildAt(0)).getChildAt(n).performClick();
        phone.settle();
    }

    static File picture() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "booth.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return f;
    }

    /** Picks today in the date picker that the field opens. */
    void today(String field) {
        phone.tap(field).tap("btnSubmit");
    }

    List<JsonObject> tenders() {
        return server.records("tenders");
    }

    JsonObject lastTender() {
        return tenders().get(tenders().size() - 1);
    }

}
