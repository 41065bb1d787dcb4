package image.transform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScroller {
    public int targetPosition;
    public boolean shouldScrollOnLayout;

    public void scrollToPosition(RecyclerView recyclerView, int position) {
        
        // The first and last attached children bound the visible range; this assumes at least one
        // child is laid out.
        View topView = recyclerView.getChildAt(0);
        int topItemPosition = recyclerView.getChildLayoutPosition(topView);
        
        View bottomView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        int bottomItemPosition = recyclerView.getChildLayoutPosition(bottomView);

        // case 1 : if true then this item position is above the topItem we can scroll directly
        if(position < topItemPosition){
            recyclerView.smoothScrollToPosition(position);
        }

        // case 2 : in-between items
        else if(position <= bottomItemPosition){
            // if you are here that means this is between topItem and bottomItem
            int indexToScroll = position - topItemPosition;
            if(indexToScroll >= 0 && indexToScroll < recyclerView.getChildCount()){
            	View view = recyclerView.getChildAt(indexToScroll);
        		recyclerView.smoothScrollBy(0, view.getTop());
			}
        }
        
        // case 3 : below the bottomItem
        else {
            // scroll to the position and remember it as the target position
            recyclerView.smoothScrollToPosition(position);
            // A target below the visible range is recorded so a later layout pass can finish the
            // scroll.
            targetPosition = position;
            shouldScrollOnLayout = true;
        }
    }
}
