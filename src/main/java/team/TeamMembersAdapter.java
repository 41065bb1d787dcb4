/*
 * Lists team members in a RecyclerView, or a single placeholder row when the list is null or
 * empty. getItemCount and getItemViewType apply the same empty test. An empty list gives a count
 * of 1 with TYPE_EMPTY, so onCreateViewHolder inflates the empty layout, the holder skips its view
 * lookups and onBindViewHolder binds nothing. Otherwise each row shows an avatar, a nickname and
 * getApplyCount. A tap reports the bound position to the listener given through setListener.
 */
package team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MemberListDTO;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class TeamMembersAdapter extends RecyclerView.Adapter<TeamMembersAdapter.MemberViewHolder>{

    /**
     * These view-type codes are shared by getItemViewType, onCreateViewHolder and the holder
     * constructor, so all three must agree.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_ITEM = 1;

    public Context context;
    /**
     * Kept by reference. null is allowed and shows the placeholder row.
     */
    public List<MemberListDTO> members;

    public TeamMembersAdapter(Context context, List<MemberListDTO> memberListDTOS){
        this.context = context;
        members = memberListDTOS;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Ignores position: the whole list is either empty, giving TYPE_EMPTY for the single
     * placeholder, or not.
     */
    @Override
    public int getItemViewType(int position) {

        if(members == null || members.isEmpty()){
            return TYPE_EMPTY;
        }else{
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == TYPE_EMPTY){
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_team_members_horizontal_empty,parent,false);
            // The type passed here decides whether the holder looks up item views; TYPE_EMPTY leaves
            // every view field null.
            return new MemberViewHolder(view, TYPE_EMPTY);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_team_members_horizontal_item,parent,false);
            return new MemberViewHolder(view, TYPE_ITEM);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {

        // This check keeps the empty holder, whose view fields are all null, from being touched.
        if(getItemViewType(position) == TYPE_ITEM){
            MemberListDTO member = members.get(position);
            // With a null avatar the previous image of a recycled holder is cleared.
            if(member.getAvatar()!=null){
                Glide.with(context).load(member.getAvatar()).into(holder.headImage);
            }else{
                Glide.with(context).clear(holder.headImage);
                holder.headImage.setImageDrawable(null);
            }
            holder.nickName.setText(member.getNickName());
            // Appending "" turns the count into a String, because setText(int) would look up a
            // string resource with that id.
            holder.answerRightCount.setText(member.getApplyCount()+"");
            // The lambda captures the position passed to this bind, and the lint suppression on
            // the parameter covers that use. The listener is read and null-checked at tap time.
            holder.itemLayout.setOnClickListener(v->{
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1, not 0, when the list is null or empty, which produces the placeholder row.
        if(members == null || members.isEmpty()){
            return 1;
        }else{
            return members.size();
        }
    }


    public class MemberViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView headImage;
        public TextView nickName;
        public TextView answerRightCount;

        public LinearLayout itemLayout;

        /**
         * The type must match the inflated layout. TYPE_ITEM looks up four ids that must exist in
         * the item layout with the cast types.
         */
        public MemberViewHolder(@NonNull View itemView, int type) {
            super(itemView);

            if(type == TYPE_ITEM){
                itemLayout = (LinearLayout)itemView.findViewById(R.id.llItemLayout);
                headImage = (CircleImageView)itemView.findViewById(R.id.ivHeadImage);
                answerRightCount = (TextView)itemView.findViewById(R.id.tvAnswerRightCount);
                nickName = (TextView)itemView.findViewById(R.id.tvNickName);
            }
        }
    }
}
