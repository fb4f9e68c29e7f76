/*
 * Lists physical products from item_physical_product with a name, a Glide-loaded image and a
 * thousands-grouped price. Tapping a row hands the product's URL string to the
 * ProductClickListener supplied at construction. The list is final and held by reference, and a
 * null list is shown as zero rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.TextFormatter;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.PhysicalProduct;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    public ProductAdapter.ProductClickListener clickListener;
    private final List<PhysicalProduct> products;

    public ProductAdapter(ProductClickListener clickListener
            , List<PhysicalProduct> products) {
        this.clickListener = clickListener;
        this.products = products;
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bindProduct(products.get(position));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_physical_product, parent, false);
        return new ProductAdapter.ProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (products == null) {
            return 0;
        } else {
            return products.size();
        }
    }

    public interface ProductClickListener {
        void onProductClick(String productUrl);
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView imageView;
        private TextView priceView;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            nameView = itemView.findViewById(R.id.textView_name_book);
            imageView = itemView.findViewById(R.id.image_book);
            priceView = itemView.findViewById(R.id.textView_price);
        }

        private void onItemClick(final PhysicalProduct product, final View view) {
            // Only the URL is passed; the listener decides what to do with it.
            clickListener.onProductClick(product.getUrl());
        }

        void bindProduct(final PhysicalProduct product) {
            nameView.setText(product.getName());

            Glide.with(itemView).load(product.getImage()).into(imageView);

            // The price string goes through TextFormatter.formatThousands before the currency
            // suffix is appended.
            priceView.setText(TextFormatter.Companion.formatThousands(product.getPrice()) + "تومان ");

            // Replaced on every bind so a recycled row opens the product it currently shows.
            itemView.setOnClickListener(view -> onItemClick(product, view));
        }
    }
}
