/*
 * Data binding mapper that turns a layout resource id and an inflated root view into the matching
 * generated binding for 27 layouts. The static block numbers each R.layout id from 1 to 27 in
 * layoutIds. getDataBinder looks the id up, requires the view's tag to be the exact string for
 * that layout, and constructs the binding, returning null for ids outside the table. getLayoutId
 * and convertBrIdToString answer from the LayoutIdLookup and BrIdLookup tables.
 * collectDependencies names four mappers from other modules and libraries alongside this one.
 */
package com.rallavia.drivingtest;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavia.mtjkydt.databinding.ActivityCourseBindingImpl;
import com.rallavia.mtjkydt.databinding.ActivityMainBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogExamProgressBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogExamTipsBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogOverBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogScoreQueryBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogSelectLicenseTypeBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogSelectSubjectTypeBindingImpl;
import com.rallavia.mtjkydt.databinding.DialogSubmitTipBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentBootBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentExamBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentGuideBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentHalfSheetBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentHomeBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentInfoWorksBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentLearnBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentListReportBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentMineBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentQuestionBankBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentQuestionMainBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentRecordBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentResultMainBindingImpl;
import com.rallavia.mtjkydt.databinding.FragmentToolImageBindingImpl;
import com.rallavia.mtjkydt.databinding.ItemExaminationBindingImpl;
import com.rallavia.mtjkydt.databinding.ItemParseBindingImpl;
import com.rallavia.mtjkydt.databinding.ItemQuestionMainBindingImpl;
import com.rallavia.mtjkydt.databinding.ItemReportCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers 1 to 27 used in getDataBinder; the
     * initial capacity of 27 fits exactly the entries put in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(27);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout not in the table
        // gives 0 and skips straight to the null return.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            // The tag is read only after the layout is known, so an untagged view of a layout
            // outside the table still returns null instead of throwing.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case compares the tag with one exact string and throws when it differs. For
                // example, R.layout.fragment_home maps to 14, so the tag must equal
                // "layout/fragment_home_0"; any other tag produces "The tag for fragment_home is
                // invalid. Received: " followed by the tag.
                switch (localId) {
                    case 1:
                        if ("layout/activity_course_0".equals(tag)) {
                            // The binding is built from the same view and component the caller
                            // passed in; the tag check above is the only guard before
                            // construction.
                            return new ActivityCourseBindingImpl(dataBindingComponent, view);
                        }
                        // Reaching this throw means the layout id is in the table but the tag
                        // string differs, which is reported as an error rather than returned as
                        // null.
                        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case 3:
                        if ("layout/dialog_exam_progress_0".equals(tag)) {
                            return new DialogExamProgressBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exam_progress is invalid. Received: " + tag);
                    case 4:
                        if ("layout/dialog_exam_tips_0".equals(tag)) {
                            return new DialogExamTipsBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exam_tips is invalid. Received: " + tag);
                    case 5:
                        if ("layout/dialog_over_0".equals(tag)) {
                            return new DialogOverBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_over is invalid. Received: " + tag);
                    case 6:
                        if ("layout/dialog_score_query_0".equals(tag)) {
                            return new DialogScoreQueryBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_score_query is invalid. Received: " + tag);
                    case 7:
                        if ("layout/dialog_select_license_type_0".equals(tag)) {
                            return new DialogSelectLicenseTypeBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_license_type is invalid. Received: " + tag);
                    case 8:
                        if ("layout/dialog_select_subject_type_0".equals(tag)) {
                            return new DialogSelectSubjectTypeBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_select_subject_type is invalid. Received: " + tag);
                    case 9:
                        if ("layout/dialog_submit_tip_0".equals(tag)) {
                            return new DialogSubmitTipBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_submit_tip is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_boot_0".equals(tag)) {
                            return new FragmentBootBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_boot is invalid. Received: " + tag);
                    case 11:
                        if ("layout/fragment_exam_0".equals(tag)) {
                            return new FragmentExamBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
                    case 12:
                        if ("layout/fragment_guide_0".equals(tag)) {
                            return new FragmentGuideBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                    case 13:
                        if ("layout/fragment_half_sheet_0".equals(tag)) {
                            return new FragmentHalfSheetBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_half_sheet is invalid. Received: " + tag);
                    // As in every case, the expected tag is the layout's resource name prefixed
                    // with "layout/" and suffixed with "_0", while the error message names the
                    // layout without either part.
                    case 14:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 15:
                        if ("layout/fragment_info_works_0".equals(tag)) {
                            return new FragmentInfoWorksBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_info_works is invalid. Received: " + tag);
                    case 16:
                        if ("layout/fragment_learn_0".equals(tag)) {
                            return new FragmentLearnBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
                    case 17:
                        if ("layout/fragment_list_report_0".equals(tag)) {
                            return new FragmentListReportBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_list_report is invalid. Received: " + tag);
                    case 18:
                        if ("layout/fragment_mine_0".equals(tag)) {
                            return new FragmentMineBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    case 19:
                        if ("layout/fragment_question_bank_0".equals(tag)) {
                            return new FragmentQuestionBankBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_question_bank is invalid. Received: " + tag);
                    case 20:
                        if ("layout/fragment_question_main_0".equals(tag)) {
                            return new FragmentQuestionMainBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_question_main is invalid. Received: " + tag);
                    case 21:
                        if ("layout/fragment_record_0".equals(tag)) {
                            return new FragmentRecordBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                    case 22:
                        if ("layout/fragment_result_main_0".equals(tag)) {
                            return new FragmentResultMainBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_result_main is invalid. Received: " + tag);
                    case 23:
                        if ("layout/fragment_tool_image_0".equals(tag)) {
                            return new FragmentToolImageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tool_image is invalid. Received: " + tag);
                    case 24:
                        if ("layout/item_examination_0".equals(tag)) {
                            return new ItemExaminationBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
                    case 25:
                        if ("layout/item_parse_0".equals(tag)) {
                            return new ItemParseBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_parse is invalid. Received: " + tag);
                    case 26:
                        if ("layout/item_question_main_0".equals(tag)) {
                            return new ItemQuestionMainBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_question_main is invalid. Received: " + tag);
                    // Case 27 is the highest value the static block stores, so every positive
                    // localId from layoutIds reaches one of these cases and never falls through to
                    // the final null return.
                    case 27:
                        if ("layout/item_report_card_0".equals(tag)) {
                            return new ItemReportCardBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_report_card is invalid. Received: " + tag);
                }
            } else {
                // A known layout whose root view has no tag is treated as an error, unlike an
                // unknown layout, which yields null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null here tells the caller this mapper has no binding for the given id.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // getLayoutId works in the reverse direction, from a tag string to a layout id, with 0
        // standing for not found.
        Integer layoutId;
        // The assignment inside the condition runs only for a non-null tag; a null tag and a tag
        // missing from LayoutIdLookup.keys both return 0.
        if (tag == null || (layoutId = LayoutIdLookup.keys.get(tag)) == null) {
            return 0;
        }
        // intValue unboxes the stored Integer; the null check above keeps this from throwing.
        return layoutId.intValue();
    }

    static {
        // This block runs once when the class loads, before any getDataBinder call. Each number
        // here must match the case in getDataBinder whose tag string names the same layout;
        // renumbering one side without the other sends the view to a case whose tag check fails
        // and throws.
        layoutIds.put(R.layout.activity_course, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.dialog_exam_progress, 3);
        layoutIds.put(R.layout.dialog_exam_tips, 4);
        layoutIds.put(R.layout.dialog_over, 5);
        layoutIds.put(R.layout.dialog_score_query, 6);
        layoutIds.put(R.layout.dialog_select_license_type, 7);
        layoutIds.put(R.layout.dialog_select_subject_type, 8);
        layoutIds.put(R.layout.dialog_submit_tip, 9);
        layoutIds.put(R.layout.fragment_boot, 10);
        layoutIds.put(R.layout.fragment_exam, 11);
        layoutIds.put(R.layout.fragment_guide, 12);
        layoutIds.put(R.layout.fragment_half_sheet, 13);
        layoutIds.put(R.layout.fragment_home, 14);
        layoutIds.put(R.layout.fragment_info_works, 15);
        layoutIds.put(R.layout.fragment_learn, 16);
        layoutIds.put(R.layout.fragment_list_report, 17);
        layoutIds.put(R.layout.fragment_mine, 18);
        layoutIds.put(R.layout.fragment_question_bank, 19);
        layoutIds.put(R.layout.fragment_question_main, 20);
        layoutIds.put(R.layout.fragment_record, 21);
        layoutIds.put(R.layout.fragment_result_main, 22);
        layoutIds.put(R.layout.fragment_tool_image, 23);
        layoutIds.put(R.layout.item_examination, 24);
        layoutIds.put(R.layout.item_parse, 25);
        layoutIds.put(R.layout.item_question_main, 26);
        // item_report_card takes 27, the last entry and the same figure passed to the
        // SparseIntArray constructor.
        layoutIds.put(R.layout.item_report_card, 27);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 4 matches the four mappers added below, so the list does not grow.
        ArrayList dependencies = new ArrayList(4);
        // Each dependency is a separate class named DataBinderMapperImpl, told apart only by its
        // package; the first comes from the androidx data binding library, the other three from
        // other modules of the program.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.hftn.base.DataBinderMapperImpl());
        dependencies.add(new com.hftn.commonbase.DataBinderMapperImpl());
        dependencies.add(new com.nopever.viewx.DataBinderMapperImpl());
        // A new list is built and returned on each call.
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions are checked left to right, so views[0] is read only when the array is
        // non-null and non-empty and the layout is in the table. An untagged first view of a known
        // layout throws. In every other case, including a tagged one, the method returns null,
        // since nothing here builds a binding from several root views.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // No BR names are kept in this class; the lookup is left entirely to the BrIdLookup.keys
        // table.
        return BrIdLookup.keys.get(id);
    }
}
