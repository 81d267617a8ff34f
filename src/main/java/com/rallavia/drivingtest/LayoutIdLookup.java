/*
 * Maps each data-binding root tag to the layout id of the same layout, so a layout can be found by
 * its tag; a tag that is not listed gives null from Map.get. The private constructor leaves only
 * the static table. Keys have the form layout/<layout name>_0 and must match the tag character for
 * character.
 */
package com.rallavia.drivingtest;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout of each binding root tag.
 */
final class LayoutIdLookup {
    /**
     * The argument is a table capacity, not an entry limit: HashMap rounds 27 up to 32 and grows
     * once it passes 24 entries, so all 27 fit either way.
     */
    static final Map<String, Integer> keys = new HashMap<>(27);

    static {
        // R here is com.rallavia.drivingtest.R from the same package; renaming a layout means
        // changing both its key and its value.
        keys.put("layout/activity_course_0", R.layout.activity_course);
        keys.put("layout/activity_main_0", R.layout.activity_main);
        keys.put("layout/dialog_exam_progress_0", R.layout.dialog_exam_progress);
        keys.put("layout/dialog_exam_tips_0", R.layout.dialog_exam_tips);
        keys.put("layout/dialog_over_0", R.layout.dialog_over);
        keys.put("layout/dialog_score_query_0", R.layout.dialog_score_query);
        keys.put("layout/dialog_select_license_type_0", R.layout.dialog_select_license_type);
        keys.put("layout/dialog_select_subject_type_0", R.layout.dialog_select_subject_type);
        keys.put("layout/dialog_submit_tip_0", R.layout.dialog_submit_tip);
        keys.put("layout/fragment_boot_0", R.layout.fragment_boot);
        keys.put("layout/fragment_exam_0", R.layout.fragment_exam);
        keys.put("layout/fragment_guide_0", R.layout.fragment_guide);
        keys.put("layout/fragment_half_sheet_0", R.layout.fragment_half_sheet);
        keys.put("layout/fragment_home_0", R.layout.fragment_home);
        keys.put("layout/fragment_info_works_0", R.layout.fragment_info_works);
        keys.put("layout/fragment_learn_0", R.layout.fragment_learn);
        keys.put("layout/fragment_list_report_0", R.layout.fragment_list_report);
        keys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        keys.put("layout/fragment_question_bank_0", R.layout.fragment_question_bank);
        keys.put("layout/fragment_question_main_0", R.layout.fragment_question_main);
        keys.put("layout/fragment_record_0", R.layout.fragment_record);
        keys.put("layout/fragment_result_main_0", R.layout.fragment_result_main);
        keys.put("layout/fragment_tool_image_0", R.layout.fragment_tool_image);
        keys.put("layout/item_examination_0", R.layout.item_examination);
        keys.put("layout/item_parse_0", R.layout.item_parse);
        keys.put("layout/item_question_main_0", R.layout.item_question_main);
        // The entries are alphabetical only for ease of reading, since a HashMap keeps no order.
        keys.put("layout/item_report_card_0", R.layout.item_report_card);
    }

    private LayoutIdLookup() {
    }
}
