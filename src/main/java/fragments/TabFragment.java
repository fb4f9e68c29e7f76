/*
 * One page of the more tab. Its "title" argument decides the content: MoreFragment.MESSAGES loads
 * the message groups, and any other title loads the notices. The page's view is the RecyclerView
 * itself. It loads once when the view is created and again whenever MoreFragment calls reload.
 * Tapping a group opens MessageDetailsActivity with only its subject in the intent.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MessageGroupAdapter;
import app.adapters.NoticeAdapter;
import app.network.ApiParams;
import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.more.MessageDetailsActivity;
import com.selveno.baghstore.more.MoreFragment;

/**
 * A page of the more tab: the message groups under the messages title, else the notices.
 */
public class TabFragment extends Fragment {
    private RecyclerView list;

    /**
     * The framework recreates fragments through the no-argument constructor. The title lives in
     * the arguments bundle so it survives that.
     */
    public TabFragment() {
    }

    public TabFragment(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is cast straight to RecyclerView, so fragment_tab must have one as its
        // root.
        list = (RecyclerView) inflater.inflate(R.layout.fragment_tab, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        reload();
        return list;
    }

    public void reload() {
        // A reload that arrives before onCreateView, or after the view was never built, does
        // nothing.
        if (list == null) {
            return;
        }
        // requireArguments throws when the fragment was built with no arguments.
        if (MoreFragment.MESSAGES.equals(requireArguments().getString("title"))) {
            ApiParams.load(ApiParams.getApi().getMessages(AppState.token), groups -> list.setAdapter(new MessageGroupAdapter(
                    subject -> startActivity(new Intent(getContext(), MessageDetailsActivity.class).putExtra("subject", subject)), groups)));
        } else {
            // Notices show without a click action, unlike the message groups above.
            ApiParams.load(ApiParams.getApi().getNotices(AppState.token), notices -> list.setAdapter(new NoticeAdapter(notices)));
        }
    }
}
