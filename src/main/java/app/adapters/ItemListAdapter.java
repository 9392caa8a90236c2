/*
 * Keeps the list behind a BaseAdapter and adds prefix filtering. Before any filtering, addAll,
 * clear and sort work on items, which getCount and getItem read. The first filter pass snapshots
 * items into filteredItems; after that, those methods work on the snapshot, while items holds the
 * latest filter output set by publishResults. Each filter pass starts from the snapshot, so
 * narrowing or widening the constraint never loses entries. The lock guards the copies taken
 * between these lists.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Basic adapter that helps to maintain items list (clear, add,...) with optional filtering.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter
        implements Filterable {
    protected Context context;
    private List<T> items;
    private ArrayList<T> filteredItems;
    private OfferFilter filter;
    /**
     * Checked before each mutation sends its notification; notifyDataSetChanged sets it back to
     * true.
     */
    private boolean notifyEnabled = true;
    // Guards access to the item lists
    protected final Object lock = new Object();


    protected ItemListAdapter(Context context) {
        init(context, new ArrayList<T>());

    }

    private void init(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Once filtering has run, added entries go into the snapshot and appear only after the next
     * filter pass. The cast is unchecked, and the collection is added as is.
     */
    public void addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            if (filteredItems != null) {
                this.filteredItems.addAll((Collection<T>) collection);
            } else {
                this.items.addAll((Collection<T>) collection);
            }
        }

        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    /**
     * Clears first, so a null list leaves the adapter empty; a non-null list triggers a second
     * notification.
     */
    public void replaceAll2(List<T> newList){
        clear();
        if(newList==null)
            return;
        addAll(newList);
    }

    public void clear() {
        synchronized (lock) {
            if (filteredItems != null) {
                filteredItems.clear();
            } else {
                items.clear();
            }
        }

        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new OfferFilter();
        }

        return filter;
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    /**
     * Unchecked cast to whatever type the caller assigns to; a mismatched type throws
     * ClassCastException at that assignment.
     */
    public <T> T findView(View view, int id) {
        return (T) view.findViewById(id);
    }

    public void sort(Comparator<? super T> comparator) {
        synchronized (lock) {
            if (filteredItems != null) {
                Collections.sort(filteredItems, comparator);
            } else {
                Collections.sort(items, comparator);
            }
        }

        if (notifyEnabled) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        notifyEnabled = true;
    }

    private class OfferFilter extends Filter {

        /**
         * Android runs this off the UI thread, hence the locked copies; publishResults then runs
         * on the UI thread.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (filteredItems == null) {
                // sync copy original item list for secondary filtering
                synchronized (lock) {
                    filteredItems = new ArrayList<>(items);
                }
            }

            // An empty or null constraint returns a copy of the whole snapshot, which restores the
            // unfiltered list.
            if (TextUtils.isEmpty(constraint)) {
                ArrayList<T> listCopy;
                synchronized (lock) {
                    listCopy = new ArrayList<>(filteredItems);
                }

                results.values = listCopy;
                results.count = listCopy.size();
            } else {
                String prefix = constraint.toString().toLowerCase();

                final ArrayList<T> newValues;
                synchronized (lock) {
                    newValues = new ArrayList<>(filteredItems);
                }

                final int count = newValues.size();
                final ArrayList<T> newItems = new ArrayList<>();

                // An entry matches if its lowercased toString starts with the constraint, or if
                // any space-separated word does; e.g. "co" keeps "Free Coins" through the word
                // "coins". Each entry is added at most once.
                for (int i = 0; i < count; i++) {
                    final T value = newValues.get(i);
                    final String valueText = value.toString().toLowerCase();

                    // First match against the whole, non-splitted value
                    if (valueText.startsWith(prefix)) {
                        newItems.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        final int wordCount = words.length;

                        // Start at index 0, in case valueText starts with space(s)
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].startsWith(prefix)) {
                                newItems.add(value);
                                break;
                            }
                        }
                    }
                }

                results.values = newItems;
                results.count = newItems.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list outright; an empty result invalidates the data set
            // instead of reporting a change.
            items = (List<T>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

}
