/*
 * Lists category names from item_category_main; tapping a name records that category's id and name
 * in AppState and then tells a CategoryClickListener to react. The listener is static, so every
 * adapter instance and every holder share the one most recently passed to a constructor. The
 * selection reaches the listener only through AppState, not through arguments.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.CategoryModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Static because the static CategoryViewHolder and its static click handler reach it without
     * an adapter reference; constructing another adapter overwrites it for all existing ones.
     */
    public static CategoryClickListener clickListener;
    List<CategoryModel> categories;

    public CategoryAdapter(CategoryClickListener clickListener
            , List<CategoryModel> categories) {
        CategoryAdapter.clickListener = clickListener;
        this.categories = categories;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {
        holder.bindCategory(categories.get(position));
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_category_main, parent, false);
        return new CategoryAdapter.CategoryViewHolder(view);
    }


    public interface CategoryClickListener {
        void onCategorySelected();
    }

    @Override
    public int getItemCount() {
        if (categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public CategoryViewHolder(@NonNull final View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            nameView = itemView.findViewById(R.id.txt_category);
        }

        private static void onCategoryClick(final CategoryModel category, final View view) {
            // AppState is written before onCategorySelected runs, because the callback takes no
            // arguments and must read the chosen category from there.
            AppState.selectedCategoryId = category.getCategory_id();
            AppState.selectedCategoryName = category.getCategory_name();
            clickListener.onCategorySelected();
        }

        void bindCategory(CategoryModel category) {
            nameView.setText(category.getCategory_name());
            // Only the name text is clickable, not the whole item view.
            nameView.setOnClickListener(view -> onCategoryClick(category, view));
        }
    }
}
