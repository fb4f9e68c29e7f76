/*
 * Lists writer names. Tapping a name stores the writer's id in AppState.writerId and then passes
 * the name to the OnWriterClickListener. The listener is handed to each holder when it is created,
 * so the holders need no reference to the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.DetailsWriterModel;

import java.util.List;

public class WriterNameAdapter extends RecyclerView.Adapter<WriterNameAdapter.WriterNameViewHolder> {
    public OnWriterClickListener listener;
    List<DetailsWriterModel> writers;

    public WriterNameAdapter(OnWriterClickListener listener, List<DetailsWriterModel> writers) {
        this.listener = listener;
        this.writers = writers;
    }

    @Override
    public void onBindViewHolder(WriterNameAdapter.WriterNameViewHolder holder, int position) {
        // Null entries are skipped, which leaves a recycled row showing whatever it last
        // displayed.
        if (writers.get(position) != null)
            holder.bind(writers.get(position));
    }

    @Override
    public WriterNameAdapter.WriterNameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_name_writer, viewGroup, false);
        return new WriterNameViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return writers == null ? 0 : writers.size();
    }

    public interface OnWriterClickListener {
        void onWriterClick(String currentWriter);
    }

    /**
     * Static, so it gets the listener through its constructor rather than from the adapter.
     */
    static class WriterNameViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        OnWriterClickListener listener;

        public WriterNameViewHolder(View view, OnWriterClickListener listener) {
            super(view);
            this.listener = listener;
            nameView = view.findViewById(R.id.txt_writer_name);
        }

        private void onNameClick(DetailsWriterModel writer, View view) {
            // Set before the callback so the listener can already read the id from AppState.
            AppState.writerId = writer.getWriterId();
            listener.onWriterClick(writer.getWriterName());
        }

        public void bind(DetailsWriterModel writer) {
            // A null name leaves the previous text in place, but the click handler below is still
            // replaced, so a tap refers to this writer.
            if (writer.getWriterName() != null) {
                nameView.setText(writer.getWriterName());
            }
            nameView.setOnClickListener(view -> onNameClick(writer, view));

        }
    }
}
