/*
 * Shows a list of writers as rows with a name and a circle-cropped image, and reports which writer
 * was tapped. onCreateViewHolder inflates each row, and onBindViewHolder passes the writer at that
 * position to the holder's bind, which fills the views and sets a click handler. On a tap, the
 * writer's id is parsed into AppState.selectedWriterId before the listener receives the writer's
 * name, so the listener can read that id from AppState. The listener is held in a static field
 * that each new adapter overwrites.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.WriterModel;

import java.util.List;

public class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.AuthorViewHolder> {

    /**
     * Static so the static nested holder can reach it; the most recently constructed adapter's
     * listener serves every row of every instance.
     */
    public static AuthorListener listener;
    List<WriterModel> authors;

    public AuthorAdapter(AuthorListener listener, List<WriterModel> authors) {
        AuthorAdapter.listener = listener;
        this.authors = authors;
    }

    @Override
    public void onBindViewHolder(AuthorViewHolder holder, int position) {
        holder.bind(authors.get(position));
    }

    @Override
    public AuthorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_author, parent, false);
        return new AuthorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is created or bound.
        return authors == null ? 0 : authors.size();
    }

    public interface AuthorListener {
        void onAuthorSelected(String authorName);
    }

    static class AuthorViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView authorImage;

        public AuthorViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_name_author);
            authorImage = itemView.findViewById(R.id.img_author);
        }

        private static void onAuthorClick(WriterModel author, View v) {
            // Integer.parseInt throws NumberFormatException when the id is not a plain integer,
            // and in that case the listener is never called.
            AppState.selectedWriterId = Integer.parseInt(author.getWriterId());
            listener.onAuthorSelected(author.getWriterName());

        }

        public void bind(WriterModel authorItem) {
            nameText.setText(authorItem.getWriterName());
            //provide author image
            Glide.with(itemView)
                    .load(authorItem.getWriterImage())
                    .circleCrop()
                    .into(authorImage);
            // Set on every bind because a recycled holder must report the writer it now shows, not
            // the one it showed before.
            itemView.setOnClickListener(view -> onAuthorClick(authorItem, view));

        }
    }
}
