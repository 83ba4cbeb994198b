/*
 * Shows three fixed sample card strings in a vertical list, each row with a radio button, and the
 * first row starts checked. The activity acts as its own row-tap listener.
 */
package io.dorteno.sdk.UserDailogUtils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.dorteno.sdk.R;

import java.util.ArrayList;

public class VisaCardsActivity extends AppCompatActivity implements VisaCardInterface {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private ArrayList<String> strList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visa_cards);
        mRecyclerView = findViewById(R.id.visaCards_recyclerview);
        setListView();
        initView();
    }

    private void setListView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局管理器
        mRecyclerView.setLayoutManager(manager);
    }

    // view init
    private void initView() {
        strList = new ArrayList<>();
        strList.add("6167 233123 13221 12312");
        strList.add("6167 233123 13221 12312");
        strList.add("6167 233123 13221 12312");
        // Position 0 is the initial selection, so the first row starts checked.
        mAdapter = new VisaCardAdapter(this, strList, 0, this);
        //设置Adapter
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onVisaCardSelected(int position) {
        // The adapter keeps its selected position from construction, so a new adapter is built
        // with the tapped position. Swapping it in redraws every row, leaving only the tapped row
        // checked.
        mAdapter = new VisaCardAdapter(this, strList, position, this);
        mRecyclerView.setAdapter(mAdapter);
    }
}
