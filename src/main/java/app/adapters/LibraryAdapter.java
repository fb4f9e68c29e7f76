/*
 * Shows the user's library books from item_library. The list is managed by an AsyncListDiffer, so
 * callers submit new lists through the public differ and the differences are computed off the main
 * thread. Each row offers three actions passed to LibraryClickListener: opening the book by
 * tapping the row, removing it with the session token from AppState, and reading or updating it.
 * Before a read, the book's file, version and page are copied into ShopApp's static fields so the
 * code handling onBookRead can rely on them.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.ui.ShopApp;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.LibraryModel;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder> {
    public LibraryClickListener clickListener;
    private static final DiffUtil.ItemCallback<LibraryModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<LibraryModel>() {
                @Override
                public boolean areContentsTheSame(LibraryModel oldItem, LibraryModel newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areItemsTheSame(LibraryModel oldItem, LibraryModel newItem) {
                    // Two entries count as the same item when their cover image strings match, so
                    // books sharing a cover share one row identity; content changes are then
                    // detected with LibraryModel.equals.
                    return oldItem.getBook_img().equals(newItem.getBook_img());
                }
            };
    /**
     * Built in a field initializer with this adapter as the update target, so submitList on it
     * dispatches insert, remove and change notifications here; onBindViewHolder and getItemCount
     * both read getCurrentList.
     */
    public AsyncListDiffer<LibraryModel> differ = new AsyncListDiffer<>(this, DIFF_CALLBACK);

    public LibraryAdapter(LibraryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryAdapter.LibraryViewHolder holder, int position) {
        holder.bindLibrary(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public LibraryAdapter.LibraryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_library, parent, false);
        return new LibraryAdapter.LibraryViewHolder(view);
    }

    public interface LibraryClickListener {
       void onBookOpen(String id);

       void onBookRemove(String userToken, String id);

       void onBookRead(String condition, String userPassword, String bookPassword, String id);
    }

    @Override
    public int getItemCount() {
        if (differ == null) {
            return 0;
        } else {
            return differ.getCurrentList().size();
        }
    }

    class LibraryViewHolder extends RecyclerView.ViewHolder {
        TextView bookNameView;
        TextView authorView;
        TextView conditionView;
        ImageView coverView;
        ImageView unactiveIcon;
        Button readButton;

        public LibraryViewHolder(@NonNull final View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            bookNameView = itemView.findViewById(R.id.textView_book_name);
            coverView = itemView.findViewById(R.id.img_book);
            readButton = itemView.findViewById(R.id.btn_read);
            unactiveIcon = itemView.findViewById(R.id.img_un_active);
            authorView = itemView.findViewById(R.id.textView_author_name);
            conditionView = itemView.findViewById(R.id.textView_condition);
        }

        private void onBookOpenClick(final LibraryModel library, final View view) {
            clickListener.onBookOpen(library.getBook_id());
        }

        private void onRemoveClick(final LibraryModel library, final View view) {
            // The token is read from AppState at tap time, not at bind time.
            clickListener.onBookRemove(AppState.token, library.getBook_id());
        }

        /**
         * Book state is saved before the listener runs. The "update" condition sets
         * AppState.updatingBook first, so the listener already sees it.
         */
        private void onReadClick(final LibraryModel library, final View view) {
            saveBookState(library);
            if ("update".equals(library.getCondition())) {
                AppState.updatingBook = true;
            }
            clickListener.onBookRead(library.getCondition(), library.getUserPassword(), library.getBook_password(), library.getBook_id());
        }

        /**
         * Stores the book's file, version and page in ShopApp's static fields before onBookRead is
         * called.
         */
        private void saveBookState(final LibraryModel library) {
            ShopApp.bookFile = library.getBookFile();
            ShopApp.bookVersion = library.getBook_version();
            ShopApp.bookPage = library.getUser_book_page();
        }

        void bindLibrary(final LibraryModel library) {
            bookNameView.setText(library.getBook_name());
            authorView.setText(library.getWriterName());
            Glide.with(itemView).load(library.getBook_img()).into(coverView);

            // Type is compared as the exact string "free"; any other value shows the purchased
            // label.
            if (library.getUser_book_type().equals("free")) {
                conditionView.setText("رایگان");
            } else {
                conditionView.setText("خریداری شده");
            }

            // A row tap opens the book, while only the separate inactive icon triggers removal.
            // Both listeners are replaced on each bind so they capture the current model.
            itemView.setOnClickListener(view -> onBookOpenClick(library, view));
            unactiveIcon.setOnClickListener(view -> onRemoveClick(library, view));

            // Only the "read" and "update" conditions change the label. Other conditions leave the
            // button's existing text.
            if (library.getCondition() != null) {
                if (library.getCondition().equals("read")) {
                    readButton.setText("خواندن رمان");
                } else if (library.getCondition().equals("update")) {
                    readButton.setText("بروزرسانی رمان");
                }
            }
            readButton.setOnClickListener(view -> onReadClick(library, view));
        }
    }
}
