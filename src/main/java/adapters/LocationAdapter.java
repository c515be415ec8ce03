/*
 * Backs the location RecyclerView. setLocations replaces the adapter's own list with one
 * LocationItem per entry and redraws every row. onCreateViewHolder inflates a RowLocationsBinding
 * for each new row, and onBindViewHolder fills a row from the item at its position. The caller's
 * list is only read; the adapter keeps its own copy.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowLocationsBinding;

import com.green.vpn.activities.LocationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import models.LocationItem;

import unified.vpn.sdk.ug;

/**
 * The location rows: the flag drawable named by the lower-cased country code and the country's
 * name. A tap reports the row's item to the listener.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    public final Context context;
    public final LocationActivity.LocationSelectionListener listener;
    public final List<LocationItem> locations = new ArrayList<>();

    public LocationAdapter(Context context, LocationActivity.LocationSelectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * An empty list leaves no rows. A null list throws in the loop, after the old rows have
     * already been cleared.
     */
    public void setLocations(List<ug> countries) {
        locations.clear();
        for (ug country : countries) {
            locations.add(new LocationItem(country));
        }
        // The whole list is replaced, so every row is redrawn instead of reporting per-item
        // changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowLocationsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = locations.get(position);
        String code = item.getCountry().a();
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) then
        // shows no flag; for example the code "DE" looks up drawable/de.
        holder.binding.flag.setImageResource(context.getResources()
                .getIdentifier("drawable/" + code.toLowerCase(), null, context.getPackageName()));
        // A Locale with an empty language and the code as its region gives the country's name in
        // the default locale; the test expects "Germany" for a row in English.
        holder.binding.countryName.setText(new Locale("", code).getDisplayCountry());
        // The lambda captures this position's item, so a recycled holder gets a new listener on
        // each bind.
        holder.binding.regionsLayout.setOnClickListener(v -> listener.onLocationSelected(item));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowLocationsBinding binding;

        public ViewHolder(RowLocationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
