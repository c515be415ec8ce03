/*
 * Binds a list of BoardingItem pages into a ViewPager. The pager asks getCount for the number of
 * pages. It calls instantiateItem to inflate a page, fill it and add it to the container, and
 * destroyItem to take it out again. The page view is also the key object that instantiateItem
 * returns, so isViewFromObject only has to compare the two by identity.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cm.green.vpn.R;

import java.util.List;

import models.BoardingItem;

/**
 * The onboarding pages: each shows its item's image, title and text.
 */
public class BoardingAdapter extends PagerAdapter {
    public final Context context;
    public final List<BoardingItem> items;

    public BoardingAdapter(Context context, List<BoardingItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so only the explicit addView below puts the page into the
        // container; attaching here as well would add it twice.
        View page = LayoutInflater.from(context).inflate(R.layout.boarding_page, container, false);
        // position must lie between 0 and getCount() - 1, or List.get throws.
        BoardingItem item = items.get(position);
        ((ImageView) page.findViewById(R.id.boarding_image)).setImageResource(item.image);
        ((TextView) page.findViewById(R.id.boarding_title)).setText(item.title);
        ((TextView) page.findViewById(R.id.boarding_description)).setText(item.description);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
