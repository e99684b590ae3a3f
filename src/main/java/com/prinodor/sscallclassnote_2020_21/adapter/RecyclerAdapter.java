/*
 * Feeds a RecyclerView with a list of title strings and interleaves native ad rows among them.
 * getItemViewType marks every tenth adapter position from 10 onward as an ad, and
 * getOriginalPosition turns the other positions back into list indexes. getItemCount adds the
 * matching number of ad rows. Content rows open BookViewActivity with the tapped title, while ad
 * rows start collapsed and expand only when the ad loader delivers an ad.
 */
package com.prinodor.sscallclassnote_2020_21.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prinodor.sscallclassnote_2020_21.R;
import com.prinodor.sscallclassnote_2020_21.activities.BookViewActivity;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_Ad = 2;
    /**
     * Stored as passed in, not copied, so it is the same list object the calling activity holds.
     */
    ArrayList<String> bookList;
    /**
     * Used both to start activities and to build ad loaders. The shown activities pass themselves
     * here.
     */
    Context context;

    public RecyclerAdapter(Context context, ArrayList<String> bookList) {

        this.bookList = bookList;
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTENT) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler , parent, false);
            return new ContentViewHolder(v);
        }
        // Any view type other than TYPE_CONTENT, including the 0 from the catch branch in
        // getItemViewType, gets the ad layout.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native_ad_item, parent, false);
        return new AdViewHolder(v1);


    }
    // Maps an adapter position to a list index, skipping the ad slot after every ten items
    private int getOriginalPosition(int position) {
        // Example: position 21 gives 21 - 21/10 = 19, because ads sit at 10 and 20. Position 9
        // stays 9.
        return position > 9 ? position - position / 10 : position;


    }



    @Override
    public int getItemViewType(int position) {
        if (position > 0){
            try{
                // Positions 10, 20, 30 and so on are ads. Position 0 fails the check above and
                // stays content.
                if (position % 10 == 0){
                    return TYPE_Ad;

                }

            }
            catch (Exception ex){
                ex.printStackTrace();
                return 0;
            }

        }

        return TYPE_CONTENT;
    }








    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same test as onCreateViewHolder, so each cast matches the holder type created
        // for this position.
        if (getItemViewType(position) == TYPE_CONTENT) {
            ((ContentViewHolder) holder).setContent(getOriginalPosition(position));

        } else {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // The row is collapsed before each load, so a recycled holder shows nothing until a
            // new ad arrives. A load that never delivers an ad leaves it collapsed.
            adViewHolder.setVisibility(false);
            // A new AdLoader and request are made on every bind, including each time the row
            // scrolls back into view.
            adViewHolder.setAdDetail();

        }

    }

    @Override
    public int getItemCount() {
        // Ads are counted only above ten titles: one after the first ten, then one after each
        // further nine, and only where a title follows. With 25 titles that is 25 + 2 = 27 rows,
        // with 29 it is 29 + 3 = 32; with exactly ten, no ad row is added.
        int add = 0;
        if (!bookList.isEmpty() && bookList.size() > 10){
            add = (bookList.size() - 2) / 9;
        }
        return bookList.size() + add;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView bookListName;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);




            bookListName = itemView.findViewById(R.id.book_name);

        }

        /**
         * position must already be a list index from getOriginalPosition, not an adapter position.
         */
        void setContent(int position) {
            bookListName.setText(bookList.get(position));

            bookListName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the displayed text, which is bookList's entry for this row, under the
                    // extra key bookName.
                    goToNextActivity(BookViewActivity.class, bookListName.getText().toString());
                }
            });




        }
    }


    /**
     * Any Activity class can be given. The title travels as the bookName string extra.
     */
    public void goToNextActivity(Class nextActivity, String book_name){
        context.startActivity(new Intent(context,nextActivity).putExtra("bookName", book_name));

    }


    class AdViewHolder extends RecyclerView.ViewHolder {

        TemplateView adView;

        CardView parentAdView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.native_ad);
            parentAdView = itemView.findViewById(R.id.parent_ad_view);


        }
        public void setVisibility(boolean isVisible) {
            // The cast relies on the row's parent being a RecyclerView, which gives its children
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisible) {
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                param.width = LinearLayout.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                // GONE is paired with zero width and height so the collapsed ad row takes no space
                // in the list.
                param.height = 0;
                param.width = 0;
            }
            itemView.setLayoutParams(param);
        }

        void setAdDetail() {
            // The ad unit id comes from the admob_native_id string resource.
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.admob_native_id));
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd unifiedNativeAd) {
                    // adView itself carries the native_ad id, and View.findViewById checks the
                    // view's own id first, so this returns adView.
                    TemplateView templateView = adView.findViewById(R.id.native_ad);
                    templateView.setNativeAd(unifiedNativeAd);
                    // Expanding only here keeps the row hidden until an ad is actually delivered.
                    setVisibility(true);

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }


}
