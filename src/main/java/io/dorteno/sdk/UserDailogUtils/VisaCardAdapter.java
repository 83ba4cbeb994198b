package io.dorteno.sdk.UserDailogUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dorteno.sdk.R;

import java.util.ArrayList;

/**
 * Provide views to RecyclerView with data from dataset.
 */
public class VisaCardAdapter extends RecyclerView.Adapter<VisaCardAdapter.VisaCardViewHolder> {

    private final Context context;
    /**
     * Index of the checked row. The adapter never changes it: a click only reports the position,
     * and the owner decides what to do.
     */
    private int selectedPos;
    private VisaCardInterface visaCardInterface;
    private ArrayList<String> dataset;

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet ArrayList<String> containing the data to populate views to be used
     *                by RecyclerView.
     */
    public VisaCardAdapter(Context context, ArrayList<String> dataSet, int selectedPos, VisaCardInterface visaCardInterface) {
        this.context = context;
        this.visaCardInterface = visaCardInterface;
        dataset = dataSet;
        this.selectedPos = selectedPos;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public VisaCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View view = LayoutInflater.from(context).inflate(R.layout.visa_card_list_item, viewGroup, false);
        return new VisaCardViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(VisaCardViewHolder viewHolder, final int position) {
        // Position comes from the layout manager and is within 0..getItemCount()-1.
        viewHolder.listItemtext.setText(dataset.get(position));
        if (selectedPos == position) {
            viewHolder.listItemRadiobutton.setChecked(true);
        } else {
            viewHolder.listItemRadiobutton.setChecked(false);
        }
        // The listener is rebound on every bind and reports the position of this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visaCardInterface.onVisaCardSelected(position);

            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return dataset.size();
    }

    /**
     * Provide a reference to the type of views used by the
     * custom adapter.
     */
    public static class VisaCardViewHolder extends RecyclerView.ViewHolder {
        private ImageView listItemImage;
        private TextView listItemtext;
        private RadioButton listItemRadiobutton;

        public VisaCardViewHolder(View view) {
            super(view);
            listItemImage = view.findViewById(R.id.listItemImage);
            listItemtext = view.findViewById(R.id.listItemtext);
            listItemRadiobutton = view.findViewById(R.id.radiobutton);
        }

    }
}
