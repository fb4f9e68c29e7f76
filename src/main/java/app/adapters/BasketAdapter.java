/*
 * Lists the books in a shopping basket with name, writer, price and an optional discount, and
 * reports taps on a row or on its remove icon. The list lives in the public differ field: callers
 * submit new lists to it, and it diffs them against the current list using DIFF_CALLBACK and
 * notifies this adapter. onBindViewHolder and getItemCount both read differ.getCurrentList(). A
 * row tap passes the book id to onBookClick, and an icon tap passes
 * AppState.customerPlanShopItemId together with the book id to onItemRemove, so that shared value
 * has to be set before removal taps happen.
 */
package app.adapters;

import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.ui.TextFormatter;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.BookMainModel;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.BasketViewHolder> {

    private final BasketListener listener;

    public BasketAdapter(BasketListener listener) {
        this.listener = listener;
    }

    /**
     * Decides which rows the differ keeps, moves or rebinds when a new list is submitted.
     */
    private static final DiffUtil.ItemCallback<BookMainModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookMainModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull BookMainModel oldItem, @NonNull BookMainModel newItem) {
            // Row identity is whatever BookMainModel.equals decides, so two items count as the
            // same row only when equals returns true.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull BookMainModel oldItem, @NonNull BookMainModel newItem) {
            // Contents count as unchanged whenever the image URLs match, so an item whose name or
            // price changed but whose image stayed the same is not rebound.
            return oldItem.getBookImg().equals(newItem.getBookImg());
        }
    };

    /**
     * Built with this adapter so the differ can send its change notifications here; calling
     * submitList on this field is how the basket content is replaced.
     */
    public AsyncListDiffer<BookMainModel> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    @Override
    public void onBindViewHolder(BasketViewHolder holder, int position) {

        BookMainModel bookItem = differ.getCurrentList().get(position);
        holder.bookName.setText(bookItem.getBookName());
        holder.writerName.setText(bookItem.getWriterName());
        // The price shown is getDiscount(). The struck-through original price and the percent show
        // only when the percent is neither null nor "0".
        holder.priceText.setText(TextFormatter.Companion.formatThousands(bookItem.getDiscount()));
        if (bookItem.getDiscountPercent() != null && !bookItem.getDiscountPercent().equals("0")) {
            // discount --------)
            holder.discountGroup.setVisibility(View.VISIBLE);
            // The struck-through figure is getBookPrice(), while priceText above shows
            // getDiscount(); the strike-through flag itself is set once in the holder constructor.
            holder.originalPrice.setText(TextFormatter.Companion.formatThousands(bookItem.getBookPrice()));
            holder.discountPercentText.setText(bookItem.getDiscountPercent() + " %");
        } else {
            // GONE is set explicitly because a recycled holder may still show the group from an
            // earlier discounted book.
            holder.discountGroup.setVisibility(View.GONE);
        }
        // set book image --------)
        Glide.with(holder.itemView)
                .load(bookItem.getBookImg()).into(holder.bookImage);

        // Both handlers are replaced on every bind so the captured bookItem matches the item this
        // row now shows.
        holder.itemView.setOnClickListener(view -> onBookClicked(bookItem, view));
        holder.unavailableIcon.setOnClickListener(view -> onRemoveClicked(bookItem, view));
    }

    @Override
    public BasketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, parent, false);
        return new BasketViewHolder(view);
    }

    private void onBookClicked(BookMainModel bookItem, View view) {
        listener.onBookClick(bookItem.getBookId());

    }
    private void onRemoveClicked(BookMainModel bookItem, View view) {
        // The first argument comes from shared AppState rather than from the book, so every remove
        // tap in the list sends the same value.
        listener.onItemRemove(AppState.customerPlanShopItemId, bookItem.getBookId());
    }

    @Override
    public int getItemCount() {
        // Logs the count on every call, and RecyclerView calls this often during layout.
        Log.d("TAG", "getItemCount: " + differ.getCurrentList().size());
        return differ == null ? 0 : differ.getCurrentList().size();
    }

    public class BasketViewHolder extends RecyclerView.ViewHolder {

        TextView originalPrice, discountPercentText, bookName, writerName, priceText;
        ImageView unavailableIcon, bookImage;
        Group discountGroup;

        public BasketViewHolder(@NonNull View view) {
            super(view);

            originalPrice = view.findViewById(R.id.txt_price_discount);
            // Applied once per holder; bind only changes the text, so the strike-through stays on
            // recycled rows.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            discountPercentText = view.findViewById(R.id.textView_discount);
            bookName = view.findViewById(R.id.textView_book_name);
            writerName = view.findViewById(R.id.txt_writer);
            bookImage = view.findViewById(R.id.img_book);
            priceText = view.findViewById(R.id.txt_price);
            unavailableIcon = view.findViewById(R.id.img_un_active);
            discountGroup = view.findViewById(R.id.group_discount);
        }
    }

    public interface BasketListener {

        void onBookClick(String bookId);

        void onItemRemove(String customerPlanShopItemId, String bookId);

    }


}
