/*
 * Settings-style row inflated from base_layout_item_arrow, with a title, right-hand content text,
 * optional avatar, arrow and divider. The two shorter constructors chain to the three-argument
 * one, which runs initViews to read every ArrowItemView attribute. For each text, color and size
 * it first takes the inline value or a default, then replaces it with the referenced resource when
 * the attribute holds a resource id. After that, the public setters update both the stored field
 * and the matching child view.
 */
package com.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.common.library.R;
import com.common.library.widget.imageview.RoundedImageView;

public class ArrowItemView extends ConstraintLayout {
    public TextView tvContent;
    public TextView tvTitle;
    public RoundedImageView avatar;
    public ImageView arrowView;
    public View contentView;
    public View dividerView;
    public int avatarResId;
    /* ArrowItemTitle标题 */
    public String title;
    public int titleColor;
    public float titleSize;

    /* ArrowItemView内容 */
    public String content;
    public int contentColor;
    public float contentSize;

    public ArrowItemView(Context context) {
        // A null AttributeSet makes every attribute below fall back to its default.
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    /**
     * Scales by the display's scaled density; for example at 2.0, 14sp gives 28px.
     */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void initViews(Context context, AttributeSet attrs) {
        // With this as the root, the layout is attached here and the returned view is this layout,
        // so the lookups below find its new children.
        contentView = LayoutInflater.from(context).inflate(R.layout.base_layout_item_arrow, this);
        avatar = contentView.findViewById(R.id.avatar);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_content);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        dividerView = contentView.findViewById(R.id.view_divider);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemView);
        // -1 marks an attribute that is absent or holds an inline value rather than a resource
        // reference.
        int titleResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemTitle, -1);

        /*Arrow title标题*/
        title = a.getString(R.styleable.ArrowItemView_arrowItemTitle);
        // A referenced string resource replaces whatever getString returned.
        if (titleResId != -1) {
            title = getContext().getString(titleResId);
        }
        tvTitle.setText(title);

        int titleColorResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemTitleColor, -1);
        // With no attribute set, the title color falls back to color_132.
        titleColor = a.getColor(R.styleable.ArrowItemView_arrowItemTitleColor, ContextCompat.getColor(getContext(), R.color.color_132));
        if (titleColorResId != -1) {
            titleColor = ContextCompat.getColor(getContext(), titleColorResId);
        }
        tvTitle.setTextColor(titleColor);

        int titleSizeResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemTitleSize, -1);
        // With no attribute set, the title size defaults to 14sp converted to pixels.
        titleSize = a.getDimension(R.styleable.ArrowItemView_arrowItemTitleSize, spToPx(getContext(), 14));
        if (titleSizeResId != -1) {
            titleSize = getResources().getDimension(titleSizeResId);
        }
        // The size is already in pixels and is written straight to the title's Paint.
        tvTitle.getPaint().setTextSize(titleSize);

        /*ArrowItem 右侧设置内容*/
        int contentResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemContent, -1);
        content = a.getString(R.styleable.ArrowItemView_arrowItemContent);
        if (contentResId != -1) {
            content = getContext().getString(contentResId);
        }
        tvContent.setText(content);

        int contentColorResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemContentColor, -1);
        // With no attribute set, the content color falls back to color_999.
        contentColor = a.getColor(R.styleable.ArrowItemView_arrowItemContentColor, ContextCompat.getColor(getContext(), R.color.color_999));
        if (contentColorResId != -1) {
            contentColor = ContextCompat.getColor(getContext(), contentColorResId);
        }
        tvContent.setTextColor(contentColor);

        // Despite its name, this holds the content size resource id.
        int contentColorSize = a.getResourceId(R.styleable.ArrowItemView_arrowItemContentSize, -1);
        // The default is 14sp converted to pixels, matching the title default.
        contentSize = a.getDimension(R.styleable.ArrowItemView_arrowItemContentSize, spToPx(getContext(), 14));
        if (contentColorSize != -1) {
            contentSize = getResources().getDimension(contentColorSize);
        }
        // The dimension value above is already in pixels, so it is applied as raw pixels.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);


        //分割线
        boolean showDivider = a.getBoolean(R.styleable.ArrowItemView_arrowItemShowDivider, true);
        // The divider and arrow default to visible, while the avatar defaults to gone.
        if (showDivider) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }
        //设置是否显示箭头
        boolean ismShowArrow = a.getBoolean(R.styleable.ArrowItemView_arrowItemShowArrow, true);
        if (ismShowArrow) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }

        boolean showAvatar = a.getBoolean(R.styleable.ArrowItemView_arrowItemShowAvatar, false);
        if (showAvatar) {
            avatar.setVisibility(VISIBLE);
        } else {
            avatar.setVisibility(GONE);
        }

        // Without a source attribute, the avatar keeps the image given by the inflated layout.
        int avatarSrc = a.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarSrc, -1);
        if(avatarSrc!=-1){
            avatar.setImageResource(avatarSrc);
        }

        int avatarHeightResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarHeight, -1);
        // A size of 0 stands for unset and becomes WRAP_CONTENT below.
        float avatarHeightSize = a.getDimension(R.styleable.ArrowItemView_arrowItemAvatarHeight, 0);
        if (avatarHeightResId != -1) {
            avatarHeightSize = getResources().getDimension(avatarHeightResId);
        }
        int avatarWidthResId = a.getResourceId(R.styleable.ArrowItemView_arrowItemAvatarWidth, -1);
        float avatarWidthSize = a.getDimension(R.styleable.ArrowItemView_arrowItemAvatarWidth, 0);
        if (avatarWidthResId != -1) {
            avatarWidthSize = getResources().getDimension(avatarWidthResId);
        }

        // Every attribute read is done by this point, so the array can be returned to the pool.
        a.recycle();

        ViewGroup.LayoutParams params = avatar.getLayoutParams();
        // Edits the avatar's existing params in place; a non-zero size is truncated, so 48.6px
        // becomes 48.
        params.height = avatarHeightSize == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) avatarHeightSize;
        params.width = avatarWidthSize == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) avatarWidthSize;
    }

    public RoundedImageView getAvatar() {
        return avatar;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Stores the id and shows that image at once.
     */
    public void setAvatarSrcResId(int avatarResId) {
        this.avatarResId = avatarResId;
        avatar.setImageResource(avatarResId);
    }

    public void setContent(String content) {
        this.content = content;
        tvContent.setText(content);
    }

    /**
     * Shares the content field with setContent, so the stored content may be hint text rather than
     * the displayed text.
     */
    public void setContentHint(String content) {
        this.content = content;
        tvContent.setHint(content);
    }
}
