/*
 * Lists physical products with a name, price and image, and reports the URL of a tapped product.
 * onBindViewHolder hands each product to the inner holder. The holder reads the adapter's listener
 * field at tap time, so a listener replaced later also serves rows that are already bound.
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

public class PhysicalProductAdapter extends RecyclerView.Adapter<PhysicalProductAdapter.PhysicalProductViewHolder> {

    /**
     * Read at tap time through the inner holder rather than captured at bind.
     */
    public ProductListener listener;
    List<PhysicalProduct> products;

    public PhysicalProductAdapter(ProductListener listener, List<PhysicalProduct> products) {
        this.listener = listener;
        this.products = products;
    }

    @Override
    public void onBindViewHolder(PhysicalProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public PhysicalProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_physical_product_all, parent, false);
        return new PhysicalProductViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return products == null ? 0 : products.size();
    }

    public interface ProductListener {
        void onProductSelected(String productUrl);
    }

    /**
     * Inner so it can reach the adapter's listener field.
     */
    class PhysicalProductViewHolder extends RecyclerView.ViewHolder {

        private TextView priceText, nameText;
        private ImageView coverImage;

        public PhysicalProductViewHolder(@NonNull View itemView) {
            super(itemView);

            findViews();
        }

        private void findViews() {

            priceText = itemView.findViewById(R.id.txt_price_item);
            nameText = itemView.findViewById(R.id.textView_book_name);
            coverImage = itemView.findViewById(R.id.image_book_cover);
        }

        private void onProductClick(PhysicalProduct product, View v) {
            listener.onProductSelected(product.getUrl());
        }

        void bind(PhysicalProduct product) {

            // A null product leaves the views and click handler as they were.
            if (product != null) {
                String price = TextFormatter.Companion.formatThousands(product.getPrice());
                // The price is formatted with thousands separators and placed between a fixed
                // label and the currency word.
                priceText.setText("قیمت رمان : " + price + " تومان");
                nameText.setText(product.getName());
                Glide.with(itemView)
                        .load(product.getImage()).into(coverImage);

                // Replaced on each bind so the tap reports the product this row now shows.
                itemView.setOnClickListener(view -> onProductClick(product,view));
            }

        }
    }
}
