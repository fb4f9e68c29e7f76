/*
 * Lists the messages of one group, with the "subject" extra as the title. The group id is read
 * from the shared AppState, not from the intent, so it must be set before this screen starts.
 */
package com.selveno.baghstore.more;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MessageDetailsAdapter;
import app.network.ApiParams;
import app.ui.AppState;

import com.example.baghstore.R;

/**
 * The messages of the group in AppState.messageGroupId, titled with its subject (extra "subject").
 */
public class MessageDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_details);
        ((TextView) findViewById(R.id.txt_subject)).setText(getIntent().getStringExtra("subject"));
        RecyclerView list = findViewById(R.id.recycler_message_details);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Both the token and the group id come from AppState when the request is built.
        ApiParams.load(ApiParams.getApi().getMessageDetails(AppState.token, AppState.messageGroupId),
                messages -> list.setAdapter(new MessageDetailsAdapter(messages)));
    }
}
