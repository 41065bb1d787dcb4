/*
 * Shows an in-progress course group purchase with the books screen's logic, using the course
 * layout and taking the cover image from the order info.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.torsavia.redcomma.R;

import image.transform.RoundedTransformation;

/**
 * 课程拼团进行中：与图书拼团进行中页相同（同一套控件 id），换课程布局，封面取订单信息的图片
 */
public class GroupPurchasePayEndCourseActivity extends GroupPurchasePayEndBooksActivity {

    @Override
    public void setContentView(int layoutResID) {
        // The passed layout id is ignored, so the inherited screen binds its views against the
        // course layout.
        super.setContentView(R.layout.activity_group_purchase_pay_end_course);
    }

    @Override
    public void updateViews() {
        // A course team may have no books. Putting an empty BooksDTO in place gives the inherited
        // updateViews a non-null object to read.
        if (teamInfo.getBooks() == null) {
            teamInfo.setBooks(new com.telrarix.module_data.bean.GroupPurchaseTeamInfoData.BooksDTO());
        }
        super.updateViews();
        Glide.with(this).asBitmap()
                .load(teamInfo.getOrderInfo().getImg())
                .transform(new CenterCrop(), new RoundedTransformation(30))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivCourseHead);
    }
}
