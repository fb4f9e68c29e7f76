/*
 * Shows the basket tab. reload sends two independent requests, one for the book list and one for
 * the totals, and each fills its part of the view when its answer arrives. The list answer's
 * header also refreshes the shared basket id in AppState. Removing an item asks the server first
 * and then reloads both parts, so the list and the totals stay in step.
 */
package com.selveno.baghstore.Basket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasketAdapter;
import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;
import app.ui.TextFormatter;

import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Models.BasketInfoModel;
import com.selveno.baghstore.Models.BookMainModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The basket tab: its books and totals; the basket's id comes with the list.
 */
public class BasketFragment extends Fragment implements BasketAdapter.BasketListener {
    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached when
     * the view is recreated.
     */
    private final BasketAdapter adapter = new BasketAdapter(this);
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_basket, container, false);
        RecyclerView list = root.findViewById(R.id.recycler_basket);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        reload();
        return root;
    }

    public void reload() {
        // Before onCreateView there is no view to fill, so reloads requested from outside are
        // ignored.
        if (root == null) {
            return;
        }
        ApiParams.getApi().getBasket(AppState.token).enqueue(new Callback<List<BookMainModel>>() {
            @Override
            public void onResponse(Call<List<BookMainModel>> call, Response<List<BookMainModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The id is read only on a successful answer, so a failed request keeps the
                    // previous id.
                    AppState.customerPlanShopItemId = response.headers().get("customer_plan_shop_item_id");
                    adapter.differ.submitList(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<BookMainModel>> call, Throwable t) {
            }
        });
        // Runs alongside the list request, and either answer may arrive first.
        ApiParams.load(ApiParams.getApi().getBasketInfo(AppState.token), this::showTotals);
    }

    private void showTotals(BasketInfoModel info) {
        total(R.id.txt_price_all, info.getPriceAll());
        total(R.id.txt_discount_price, info.getDiscountPrice());
        total(R.id.txt_wallet, info.getUserWalletAmount());
        total(R.id.txt_profit, info.getProfit());
    }

    /**
     * A null amount is passed on as an empty string, so formatThousands never receives null.
     */
    private void total(int id, String amount) {
        ((TextView) root.findViewById(id)).setText(TextFormatter.Companion.formatThousands(amount == null ? "" : amount) + " تومان");
    }

    @Override
    public void onBookClick(String bookId) {
        startActivity(new Intent(getContext(), BookInfoActivity.class).putExtra(IntentKey.BOOK_ID.name(), bookId));
    }

    @Override
    public void onItemRemove(String customerPlanShopItemId, String bookId) {
        // The basket id comes from the adapter rather than from AppState. On success, reload
        // refreshes both the list and the totals; on failure nothing changes on screen.
        ApiParams.load(ApiParams.getApi().removeFromBasket(customerPlanShopItemId, bookId), result -> reload());
    }
}
