/*
 * Holds typed references to the views of the activity_group_purchase_books_detail layout, so
 * callers reach them without their own id lookups. Either inflate overload builds the view tree
 * and hands it to bind, or a caller passes an already inflated tree straight to bind. bind looks
 * up each required child by id in a fixed order. Only if every lookup succeeds does it build one
 * instance through the constructor, whose final fields never change afterwards. The first missing
 * view ends binding with a NullPointerException naming that id, so no partly filled binding is
 * ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

public final class ActivityGroupPurchaseBooksDetailBinding implements ViewBinding {
	/**
	 * Top of the bound tree, returned by getRoot. bind gets it by casting the view it was given,
	 * so the layout's outermost element must be a RelativeLayout or bind fails with a
	 * ClassCastException.
	 */
	@NonNull
	public final RelativeLayout root;

	/**
	 * Like the fields after it, this is set once in the constructor to a child that bind found
	 * under the id of the same name. The declared type must match the class the layout uses for
	 * that id.
	 */
	@NonNull
	public final TextView GroupPersonNum;

	@NonNull
	public final AppBarLayout appBarLayout;

	/**
	 * The id is banner .
	 */
	@NonNull
	public final ViewPager banner;

	/**
	 * A layout without this id makes bind throw rather than leave the field null, and the same
	 * holds for every view field here.
	 */
	@NonNull
	public final TextView beforeTime;

	@NonNull
	public final Button btnBack2;

	@NonNull
	public final Button btnBuy;

	@NonNull
	public final FrameLayout flImageLayout;

	@NonNull
	public final ImageView ivArrowRight1;

	@NonNull
	public final ImageView ivArrowRight2;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivBackCopy;

	@NonNull
	public final ImageView ivGroupTitle;

	/**
	 * Declared as a RelativeLayout even though its name starts like the LinearLayout fields. bind
	 * casts to this type, not to whatever the prefix suggests, so changing the layout's element
	 * class means changing this type too.
	 */
	@NonNull
	public final RelativeLayout llEmptyLayout;

	@NonNull
	public final LinearLayout llGroup;

	@NonNull
	public final LinearLayout llGroupBefore;

	@NonNull
	public final LinearLayout llGroupLeftLayout;

	@NonNull
	public final LinearLayout llGroupOver;

	@NonNull
	public final LinearLayout llGroupPurchaseLayout;

	@NonNull
	public final LinearLayout llGroupStart;

	@NonNull
	public final LinearLayout llPrice;

	@NonNull
	public final LinearLayout llServiceCustomer;

	@NonNull
	public final LinearLayout llTopBarLayout;

	@NonNull
	public final RelativeLayout rlBottomLayout;

	@NonNull
	public final RelativeLayout rlGroupTitle;

	@NonNull
	public final RelativeLayout rlServiceLayout;

	@NonNull
	public final RelativeLayout rlSkuLayout;

	@NonNull
	public final RelativeLayout rlTopBarLayout;

	@NonNull
	public final RelativeLayout rlValid;

	/**
	 * Bound from R.id.rv_recycleView, so unlike the other fields its name differs from its id.
	 * Renaming that id in the layout means editing the lookup in bind, not this field.
	 */
	@NonNull
	public final AutoRollRecyclerView rvRecycleView;

	@NonNull
	public final RecyclerView rvService;

	@NonNull
	public final TextView tvBannerIndex;

	@NonNull
	public final TextView tvDay;

	@NonNull
	public final TextView tvHour;

	@NonNull
	public final TextView tvItemTitle1;

	/**
	 * The item-title fields skip a 2 because bind looks up only R.id.tvItemTitle1,
	 * R.id.tvItemTitle3 and R.id.tvItemTitle4. A view with any other such id in the layout gets no
	 * field here.
	 */
	@NonNull
	public final TextView tvItemTitle3;

	@NonNull
	public final TextView tvItemTitle4;

	@NonNull
	public final TextView tvMinute;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvPricePoint;

	@NonNull
	public final TextView tvProductName;

	@NonNull
	public final TextView tvRePrice;

	@NonNull
	public final TextView tvSecond;

	@NonNull
	public final TextView tvSelectedSku;

	@NonNull
	public final TextView tvSendTime;

	@NonNull
	public final TextView tvSkuTitle;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Last view bind looks up; only after it is found does bind call the constructor.
	 */
	@NonNull
	public final CustomNestedScrollWebView webView;

	/**
	 * Stores the given views without looking anything up or checking them; bind is the path that
	 * ensures each argument is non-null. Parameter order must match the argument order in bind's
	 * constructor call, because neighbouring parameters often share a type, so a swap would still
	 * compile and point a field at the wrong view.
	 */
	public ActivityGroupPurchaseBooksDetailBinding(@NonNull RelativeLayout root,
																									@NonNull TextView GroupPersonNum,
																									@NonNull AppBarLayout appBarLayout,
																									@NonNull ViewPager banner,
																									@NonNull TextView beforeTime,
																									@NonNull Button btnBack2,
																									@NonNull Button btnBuy,
																									@NonNull FrameLayout flImageLayout,
																									@NonNull ImageView ivArrowRight1,
																									@NonNull ImageView ivArrowRight2,
																									@NonNull ImageView ivBack,
																									@NonNull ImageView ivBackCopy,
																									@NonNull ImageView ivGroupTitle,
																									@NonNull RelativeLayout llEmptyLayout,
																									@NonNull LinearLayout llGroup,
																									@NonNull LinearLayout llGroupBefore,
																									@NonNull LinearLayout llGroupLeftLayout,
																									@NonNull LinearLayout llGroupOver,
																									@NonNull LinearLayout llGroupPurchaseLayout,
																									@NonNull LinearLayout llGroupStart,
																									@NonNull LinearLayout llPrice,
																									@NonNull LinearLayout llServiceCustomer,
																									@NonNull LinearLayout llTopBarLayout,
																									@NonNull RelativeLayout rlBottomLayout,
																									@NonNull RelativeLayout rlGroupTitle,
																									@NonNull RelativeLayout rlServiceLayout,
																									@NonNull RelativeLayout rlSkuLayout,
																									@NonNull RelativeLayout rlTopBarLayout,
																									@NonNull RelativeLayout rlValid,
																									@NonNull AutoRollRecyclerView rvRecycleView,
																									@NonNull RecyclerView rvService,
																									@NonNull TextView tvBannerIndex,
																									@NonNull TextView tvDay,
																									@NonNull TextView tvHour,
																									@NonNull TextView tvItemTitle1,
																									@NonNull TextView tvItemTitle3,
																									@NonNull TextView tvItemTitle4,
																									@NonNull TextView tvMinute,
																									@NonNull TextView tvPrice,
																									@NonNull TextView tvPricePoint,
																									@NonNull TextView tvProductName,
																									@NonNull TextView tvRePrice,
																									@NonNull TextView tvSecond,
																									@NonNull TextView tvSelectedSku,
																									@NonNull TextView tvSendTime,
																									@NonNull TextView tvSkuTitle,
																									@NonNull TextView tvTitle,
																									@NonNull CustomNestedScrollWebView webView) {
		// Plain assignments to final fields, so a binding can't be repointed at another tree and
		// each inflation needs its own binding.
		this.root = root;
		this.GroupPersonNum = GroupPersonNum;
		this.appBarLayout = appBarLayout;
		this.banner = banner;
		this.beforeTime = beforeTime;
		this.btnBack2 = btnBack2;
		this.btnBuy = btnBuy;
		this.flImageLayout = flImageLayout;
		this.ivArrowRight1 = ivArrowRight1;
		this.ivArrowRight2 = ivArrowRight2;
		this.ivBack = ivBack;
		this.ivBackCopy = ivBackCopy;
		this.ivGroupTitle = ivGroupTitle;
		this.llEmptyLayout = llEmptyLayout;
		this.llGroup = llGroup;
		this.llGroupBefore = llGroupBefore;
		this.llGroupLeftLayout = llGroupLeftLayout;
		this.llGroupOver = llGroupOver;
		this.llGroupPurchaseLayout = llGroupPurchaseLayout;
		this.llGroupStart = llGroupStart;
		this.llPrice = llPrice;
		this.llServiceCustomer = llServiceCustomer;
		this.llTopBarLayout = llTopBarLayout;
		this.rlBottomLayout = rlBottomLayout;
		this.rlGroupTitle = rlGroupTitle;
		this.rlServiceLayout = rlServiceLayout;
		this.rlSkuLayout = rlSkuLayout;
		this.rlTopBarLayout = rlTopBarLayout;
		this.rlValid = rlValid;
		this.rvRecycleView = rvRecycleView;
		this.rvService = rvService;
		this.tvBannerIndex = tvBannerIndex;
		this.tvDay = tvDay;
		this.tvHour = tvHour;
		this.tvItemTitle1 = tvItemTitle1;
		this.tvItemTitle3 = tvItemTitle3;
		this.tvItemTitle4 = tvItemTitle4;
		this.tvMinute = tvMinute;
		this.tvPrice = tvPrice;
		this.tvPricePoint = tvPricePoint;
		this.tvProductName = tvProductName;
		this.tvRePrice = tvRePrice;
		this.tvSecond = tvSecond;
		this.tvSelectedSku = tvSelectedSku;
		this.tvSendTime = tvSendTime;
		this.tvSkuTitle = tvSkuTitle;
		this.tvTitle = tvTitle;
		this.webView = webView;
	}

	/**
	 * Satisfies ViewBinding with the narrower RelativeLayout return type, so a caller, for example
	 * one setting an activity's content view, gets the root without a cast.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return root;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is not
	 * attached anywhere. This fits callers that attach the root themselves.
	 */
	@NonNull
	public static ActivityGroupPurchaseBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent supplies the root's layout params. When attachToParent is true, parent must not be
	 * null, since addView is then called on it.
	 */
	@NonNull
	public static ActivityGroupPurchaseBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false is passed even when the caller asks to attach. When LayoutInflater attaches, it
		// returns the parent instead of the inflated view, and bind needs the layout's own root to
		// cast and search.
		View root = inflater.inflate(R.layout.activity_group_purchase_books_detail, parent, false);
		if (attachToParent) {
			// Attached after inflation so the same root View both joins the parent and goes to
			// bind. A null parent here throws a NullPointerException before any binding happens.
			parent.addView(root);
		}
		// Any view missing from the inflated layout surfaces here as the exception thrown by bind.
		return bind(root);
	}

	/**
	 * Also works on a tree inflated elsewhere, as long as every required id exists below rootView.
	 * Each lookup goes through ViewBindings.findChildViewById, which searches under rootView. A
	 * result of the wrong class fails with a ClassCastException on assignment rather than coming
	 * back null.
	 */
	@NonNull
	public static ActivityGroupPurchaseBooksDetailBinding bind(@NonNull View rootView) {
		// Tracks the id being looked up, so that after a failed check the exception names the view
		// that was missing rather than the last one found.
		int id;
		// Each step sets id first, then looks the view up, then nests the next step inside the
		// null check. Control reaches the constructor only when all lookups succeed, and drops to
		// the throw at the first null with id still holding that step's value.
		id = R.id.GroupPersonNum;
		TextView GroupPersonNum = ViewBindings.findChildViewById(rootView, R.id.GroupPersonNum);
		// For example, if this view is found but the app bar is not, control leaves at the next
		// check with id equal to R.id.appBarLayout, and the message names that id.
		if (GroupPersonNum != null) {
			id = R.id.appBarLayout;
			AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
			if (appBarLayout != null) {
				id = R.id.banner;
				ViewPager banner = ViewBindings.findChildViewById(rootView, R.id.banner);
				if (banner != null) {
					id = R.id.beforeTime;
					TextView beforeTime = ViewBindings.findChildViewById(rootView, R.id.beforeTime);
					if (beforeTime != null) {
						id = R.id.btnBack2;
						Button btnBack2 = ViewBindings.findChildViewById(rootView, R.id.btnBack2);
						if (btnBack2 != null) {
							id = R.id.btnBuy;
							Button btnBuy = ViewBindings.findChildViewById(rootView, R.id.btnBuy);
							if (btnBuy != null) {
								id = R.id.flImageLayout;
								FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, R.id.flImageLayout);
								if (flImageLayout != null) {
									id = R.id.ivArrowRight1;
									ImageView ivArrowRight1 = ViewBindings.findChildViewById(rootView, R.id.ivArrowRight1);
									if (ivArrowRight1 != null) {
										id = R.id.ivArrowRight2;
										ImageView ivArrowRight2 = ViewBindings.findChildViewById(rootView, R.id.ivArrowRight2);
										if (ivArrowRight2 != null) {
											id = R.id.ivBack;
											ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
											if (ivBack != null) {
												id = R.id.ivBackCopy;
												ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, R.id.ivBackCopy);
												if (ivBackCopy != null) {
													id = R.id.ivGroupTitle;
													ImageView ivGroupTitle = ViewBindings.findChildViewById(rootView, R.id.ivGroupTitle);
													if (ivGroupTitle != null) {
														id = R.id.llEmptyLayout;
														RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
														if (llEmptyLayout != null) {
															id = R.id.llGroup;
															LinearLayout llGroup = ViewBindings.findChildViewById(rootView, R.id.llGroup);
															if (llGroup != null) {
																id = R.id.llGroupBefore;
																LinearLayout llGroupBefore = ViewBindings.findChildViewById(rootView, R.id.llGroupBefore);
																if (llGroupBefore != null) {
																	id = R.id.llGroupLeftLayout;
																	LinearLayout llGroupLeftLayout = ViewBindings.findChildViewById(rootView, R.id.llGroupLeftLayout);
																	if (llGroupLeftLayout != null) {
																		id = R.id.llGroupOver;
																		LinearLayout llGroupOver = ViewBindings.findChildViewById(rootView, R.id.llGroupOver);
																		if (llGroupOver != null) {
																			id = R.id.llGroupPurchaseLayout;
																			LinearLayout llGroupPurchaseLayout = ViewBindings.findChildViewById(rootView, R.id.llGroupPurchaseLayout);
																			if (llGroupPurchaseLayout != null) {
																				id = R.id.llGroupStart;
																				LinearLayout llGroupStart = ViewBindings.findChildViewById(rootView, R.id.llGroupStart);
																				if (llGroupStart != null) {
																					id = R.id.llPrice;
																					LinearLayout llPrice = ViewBindings.findChildViewById(rootView, R.id.llPrice);
																					if (llPrice != null) {
																						id = R.id.llServiceCustomer;
																						LinearLayout llServiceCustomer = ViewBindings.findChildViewById(rootView, R.id.llServiceCustomer);
																						if (llServiceCustomer != null) {
																							id = R.id.llTopBarLayout;
																							LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, R.id.llTopBarLayout);
																							if (llTopBarLayout != null) {
																								id = R.id.rlBottomLayout;
																								RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, R.id.rlBottomLayout);
																								if (rlBottomLayout != null) {
																									id = R.id.rlGroupTitle;
																									RelativeLayout rlGroupTitle = ViewBindings.findChildViewById(rootView, R.id.rlGroupTitle);
																									if (rlGroupTitle != null) {
																										id = R.id.rlServiceLayout;
																										RelativeLayout rlServiceLayout = ViewBindings.findChildViewById(rootView, R.id.rlServiceLayout);
																										if (rlServiceLayout != null) {
																											id = R.id.rlSkuLayout;
																											RelativeLayout rlSkuLayout = ViewBindings.findChildViewById(rootView, R.id.rlSkuLayout);
																											if (rlSkuLayout != null) {
																												id = R.id.rlTopBarLayout;
																												RelativeLayout rlTopBarLayout = ViewBindings.findChildViewById(rootView, R.id.rlTopBarLayout);
																												if (rlTopBarLayout != null) {
																													id = R.id.rlValid;
																													RelativeLayout rlValid = ViewBindings.findChildViewById(rootView, R.id.rlValid);
																													if (rlValid != null) {
																														// The lookup id here is R.id.rv_recycleView while
																														// the local and the field are rvRecycleView. This
																														// assignment and the call below must use the same
																														// id, so the message matches the view actually
																														// missing.
																														id = R.id.rv_recycleView;
																														AutoRollRecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, R.id.rv_recycleView);
																														if (rvRecycleView != null) {
																															id = R.id.rvService;
																															RecyclerView rvService = ViewBindings.findChildViewById(rootView, R.id.rvService);
																															if (rvService != null) {
																																id = R.id.tvBannerIndex;
																																TextView tvBannerIndex = ViewBindings.findChildViewById(rootView, R.id.tvBannerIndex);
																																if (tvBannerIndex != null) {
																																	id = R.id.tvDay;
																																	TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tvDay);
																																	if (tvDay != null) {
																																		id = R.id.tvHour;
																																		TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tvHour);
																																		if (tvHour != null) {
																																			id = R.id.tvItemTitle1;
																																			TextView tvItemTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle1);
																																			if (tvItemTitle1 != null) {
																																				id = R.id.tvItemTitle3;
																																				TextView tvItemTitle3 = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle3);
																																				if (tvItemTitle3 != null) {
																																					id = R.id.tvItemTitle4;
																																					TextView tvItemTitle4 = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle4);
																																					if (tvItemTitle4 != null) {
																																						id = R.id.tvMinute;
																																						TextView tvMinute = ViewBindings.findChildViewById(rootView, R.id.tvMinute);
																																						if (tvMinute != null) {
																																							id = R.id.tvPrice;
																																							TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
																																							if (tvPrice != null) {
																																								id = R.id.tvPricePoint;
																																								TextView tvPricePoint = ViewBindings.findChildViewById(rootView, R.id.tvPricePoint);
																																								if (tvPricePoint != null) {
																																									id = R.id.tvProductName;
																																									TextView tvProductName = ViewBindings.findChildViewById(rootView, R.id.tvProductName);
																																									if (tvProductName != null) {
																																										id = R.id.tvRePrice;
																																										TextView tvRePrice = ViewBindings.findChildViewById(rootView, R.id.tvRePrice);
																																										if (tvRePrice != null) {
																																											id = R.id.tvSecond;
																																											TextView tvSecond = ViewBindings.findChildViewById(rootView, R.id.tvSecond);
																																											if (tvSecond != null) {
																																												id = R.id.tvSelectedSku;
																																												TextView tvSelectedSku = ViewBindings.findChildViewById(rootView, R.id.tvSelectedSku);
																																												if (tvSelectedSku != null) {
																																													id = R.id.tvSendTime;
																																													TextView tvSendTime = ViewBindings.findChildViewById(rootView, R.id.tvSendTime);
																																													if (tvSendTime != null) {
																																														id = R.id.tvSkuTitle;
																																														TextView tvSkuTitle = ViewBindings.findChildViewById(rootView, R.id.tvSkuTitle);
																																														if (tvSkuTitle != null) {
																																															id = R.id.tvTitle;
																																															TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
																																															if (tvTitle != null) {
																																																id = R.id.webView;
																																																CustomNestedScrollWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
																																																// Final check; a null here leaves id at R.id.webView
																																																// for the message.
																																																if (webView != null) {
																																																	// Arguments follow the constructor's parameter order
																																																	// exactly. The cast of rootView is where a root of
																																																	// another class would fail.
																																																	return new ActivityGroupPurchaseBooksDetailBinding((RelativeLayout) rootView, GroupPersonNum, appBarLayout, banner, beforeTime, btnBack2, btnBuy, flImageLayout, ivArrowRight1, ivArrowRight2, ivBack, ivBackCopy, ivGroupTitle, llEmptyLayout, llGroup, llGroupBefore, llGroupLeftLayout, llGroupOver, llGroupPurchaseLayout, llGroupStart, llPrice, llServiceCustomer, llTopBarLayout, rlBottomLayout, rlGroupTitle, rlServiceLayout, rlSkuLayout, rlTopBarLayout, rlValid, rvRecycleView, rvService, tvBannerIndex, tvDay, tvHour, tvItemTitle1, tvItemTitle3, tvItemTitle4, tvMinute, tvPrice, tvPricePoint, tvProductName, tvRePrice, tvSecond, tvSelectedSku, tvSendTime, tvSkuTitle, tvTitle, webView);
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null. getResourceName turns the int id into its
		// resource name in the package:type/entry form, so the message shows the layout id rather
		// than a bare number.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown as a NullPointerException to mark a required view as absent; in this case callers
		// get no binding object at all.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
