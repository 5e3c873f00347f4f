/*
 * Checks the preferences-backed session store from the caller's side. Each job test writes values
 * through setters and reads them back through the matching getters, and the later tests pin down
 * defaults, shared keys, removal, null handling and the raw keys on disk. Every call hands the
 * store the Robolectric application Context. Robolectric builds a fresh application for each test,
 * so the preferences start empty and one test's writes do not reach another. Some getter names
 * differ from their setter names, such as setDisplayTo with getDispalyTo, and the tests use them
 * as they stand.
 */
package com.zalravio.publicityworldadmin.sharedpref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Each job of ../shared/JOBS.md as a screen calls it, then the rules those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerSharedPrefTest {

    /**
     * Robolectric's application Context, which every store call takes so the store can open the
     * app's preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shared store instance. job01 checks that getInstance returns this same object when it is
     * called from another thread.
     */
    private final SessionManagerSharedPref store = SessionManagerSharedPref.getInstance();

    /**
     * Builds a mutable ArrayList, the type setImagePaths takes, and gives the list comparisons a
     * short form.
     */
    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void job01_oneStorePerProcess() throws Exception {
        // supplyAsync runs getInstance on a pool thread and get waits for the result, so a call
        // from a second thread must return the very same instance.
        assertSame(store, CompletableFuture.supplyAsync(SessionManagerSharedPref::getInstance).get());
    }

    @Test
    public void job02_pdfTextAndUpdateSliderIdKeptSideBySide() {
        // These are two unrelated strings in separate entries, so writing one must not overwrite
        // the other.
        store.setPdfText(context, "brochure-2026.pdf");
        store.setUpdateSliderId(context, "slider-44");
        assertEquals("brochure-2026.pdf", store.getPdfText(context));
        assertEquals("slider-44", store.getUpdateSliderId(context));
    }

    @Test
    public void job03_notificationRegistrationId() {
        store.setRegiIdForNotificationMicrokey(context, "fcm-token-1");
        assertEquals("fcm-token-1", store.getRegiIdForNotificationMicrokey(context));
    }

    @Test
    public void job04_imageUrls() {
        // There are four image URL slots, each a separate entry that is read back by its own
        // getter.
        store.setAdvSingleImageForAdvDet(context, "http://img/adv.jpg");
        store.setImageForUrlEditText(context, "http://img/edit.jpg");
        store.setSingleImageForUserProfile(context, "http://img/profile.jpg");
        store.setSaveAdvSingleImage(context, "http://img/saved.jpg");
        assertEquals("http://img/adv.jpg", store.getAdvSingleImageForAdvDet(context));
        assertEquals("http://img/edit.jpg", store.getImageForUrlEditText(context));
        assertEquals("http://img/profile.jpg", store.getSingleImageForUserProfile(context));
        assertEquals("http://img/saved.jpg", store.getSaveAdvSingleImage(context));
    }

    @Test
    public void job05_approveButton() {
        // The status and the advertisement id for the approve button are both kept as strings.
        store.setAdvStatusForApproveButton(context, "approved");
        store.setAdvIdForApproveButton(context, "301");
        assertEquals("approved", store.getAdvStatusForApproveButton(context));
        assertEquals("301", store.getAdvIdForApproveButton(context));
    }

    @Test
    public void job06_imagePathsKeptAsASet() {
        // b.jpg is passed twice. The store keeps the paths as a string set, so the duplicate is
        // dropped and the order they were given in is not kept.
        store.setImagePaths(context, list("b.jpg", "a.jpg", "b.jpg"));
        List<String> paths = store.getImagePaths(context);
        assertEquals(2, paths.size());
        // The two are compared as sets because the order read back need not match the order
        // written.
        assertEquals(new HashSet<>(list("a.jpg", "b.jpg")), new HashSet<>(paths));
    }

    @Test
    public void job07_microkeyData() {
        store.setMicrokeyDataForTitle(context, "title");
        store.setMicrokeyDataForDiscription(context, "description");
        store.setMicrokeyDataForDiscriptionForMultiImage(context, "multi");
        assertEquals("title", store.getMicroKeyDataForTitle(context));
        assertEquals("description", store.getMicroKeyDataForDiscription(context));
        assertEquals("multi", store.getMicroKeyDataForDiscriptionForMultiImage(context));
    }

    @Test
    public void job08_fileType() {
        store.setFileType(context, "video");
        assertEquals("video", store.getFileType(context));
    }

    @Test
    public void job09_listPositions() {
        // The six position slots get distinct values, so two setters sharing one entry, or a
        // getter reading the wrong slot, would show up in the list comparison.
        store.setImagePrevIndex(context, "1");
        store.setImageOwnIndex(context, "2");
        store.setCategoryOwnIndex(context, "3");
        store.setCategoryPrevIndex(context, "4");
        store.setAdvListOwnIndex(context, "5");
        store.setAdvListPrevIndex(context, "6");
        assertEquals(list("1", "2", "3", "4", "5", "6"), list(store.getImagePrevIndex(context),
                store.getImageOwnIndex(context), store.getCategoryOwnIndex(context),
                store.getCategoryPrevIndex(context), store.getAdvListOwnIndex(context),
                store.getAdvListPrevIndex(context)));
    }

    @Test
    public void job10_imageDetails() {
        // Distinct values again expose any getter wired to another slot. The category id slot here
        // is also the entry read by getCategoryId.
        store.setImageDetailsForId(context, "11");
        store.setImageDetailsForadv_id(context, "12");
        store.setImageDetailsForreg_id(context, "13");
        store.setImageDetailsForcategory_id(context, "14");
        assertEquals(list("11", "12", "13", "14"), list(store.getImageDetailsForId(context),
                store.getImageDetailsForadv_id(context), store.getImageDetailsForreg_id(context),
                store.getImageDetailsForcategory_id(context)));
    }

    @Test
    public void job11_advertisementBeingEdited() {
        // The inquiry position sits beside the edit ids and is checked in the same list.
        store.setAdvEditDetailsForId(context, "21");
        store.setAdvEditDetailsForadvCatId(context, "22");
        store.setAdvEditDetailsForadvRegiId(context, "23");
        store.setInqPositionOnInquButtonClick(context, "24");
        assertEquals(list("21", "22", "23", "24"), list(store.getAdvEditDetailsForId(context),
                store.getAdvEditDetailsForadvCatId(context),
                store.getAdvEditDetailsForadvRegiId(context),
                store.getInqPositionOnInquButtonClick(context)));
    }

    @Test
    public void job12_nextAndPreviousRecord() {
        store.setAdvEditDetailsNextRecordAdvertise_id(context, "31");
        store.setAdvEditDetailsNextRecordReg_id(context, "32");
        store.setAdvCategoryIdSpecificNext(context, "33");
        store.setAdvEditDetailsPreviousRecordAdvertise_id(context, "34");
        // The previous-record registration id is written with
        // setAdvEditDetailsPreviousRecordReg_Id and read with
        // getAdvEditDetailsPreviousRecordRegi_id, because the two names differ.
        store.setAdvEditDetailsPreviousRecordReg_Id(context, "35");
        store.setAdvCategoryIdSpecificPrev(context, "36");
        assertEquals(list("31", "32", "33", "34", "35", "36"), list(
                store.getAdvEditDetailsNextRecordAdvertise_id(context),
                store.getAdvEditDetailsNextRecordReg_id(context),
                store.getAdvCategoryIdSpecificNext(context),
                store.getAdvEditDetailsPreviousRecordAdvertise_id(context),
                store.getAdvEditDetailsPreviousRecordRegi_id(context),
                store.getAdvCategoryIdSpecificPrev(context)));
    }

    @Test
    public void job13_firstTimeIds() {
        store.setAdvIdSpecific(context, "41");
        store.setAdvRegistrationIdSpecific(context, "42");
        store.setAdvCateIdSpecific(context, "43");
        assertEquals(list("41", "42", "43"), list(store.getAdvIdSpecific(context),
                store.getAdvRegistrationIdSpecific(context), store.getAdvCateIdSpecific(context)));
    }

    @Test
    public void job14_logoutRemovesOnlyRegId() {
        // login writes both the integer registration id and the user name in one call.
        store.login(context, 7, "Asha");
        store.setRegIdForMicroKey(context, "mk-7");
        assertEquals(7, store.getRegId(context));
        assertEquals("Asha", store.getUsername(context));
        // logout removes only the registration id entry, so its getter falls back to 0. The user
        // name and the micro key id survive because they are separate entries.
        store.logout(context);
        assertEquals(0, store.getRegId(context));
        assertEquals("Asha", store.getUsername(context));
        assertEquals("mk-7", store.getRegIdForMicroKey(context));
    }

    @Test
    public void job15_categoryAndAdvertisementNames() {
        // The category id written here shares its entry with the image details category id.
        store.setCategoryId(context, "51");
        store.setCategoryName(context, "Cars");
        store.setSubCategoryName(context, "Used cars");
        store.setAdvName(context, "Sedan for sale");
        store.setEditCatName(context, "Vehicles");
        store.setEditAdvImageId(context, "52");
        store.setAdvUserId(context, "53");
        assertEquals(list("51", "Cars", "Used cars", "Sedan for sale", "Vehicles", "52", "53"),
                list(store.getCategoryId(context), store.getCategoryName(context),
                        store.getSubCategoryName(context), store.getAdvName(context),
                        store.getEditCatName(context), store.getEditAdvImageId(context),
                        store.getAdvUserId(context)));
    }

    @Test
    public void job16_price() {
        // Price, unit, discount, final price and display audience are each saved as the string
        // given and read back unchanged. The display audience is read back through getDispalyTo.
        store.setPrice(context, "1000");
        store.setPriceUnit(context, "INR");
        store.setDiscount(context, "10");
        store.setFinalPrice(context, "900");
        store.setDisplayTo(context, "all");
        assertEquals(list("1000", "INR", "10", "900", "all"), list(store.getPrice(context),
                store.getPriceUnit(context), store.getDiscount(context),
                store.getFinalPrice(context), store.getDispalyTo(context)));
    }

    @Test
    public void job17_dealerPrice() {
        // The dealer range, unit, value and display audience are five separate entries, checked
        // together in one list.
        store.setDealerPriceFrom(context, "800");
        store.setDealerPriceTo(context, "850");
        store.setDealerPriceUnit(context, "INR");
        store.setDealerPriceValue(context, "820");
        store.setDealerDisplayTo(context, "dealers");
        assertEquals(list("800", "850", "INR", "820", "dealers"), list(
                store.getDealerPriceFrom(context), store.getDealerPriceTo(context),
                store.getDealerPriceUnit(context), store.getDealerPriceValue(context),
                store.getDealerDisplayTo(context)));
    }

    @Test
    public void unsetDefaults() {
        // When nothing has been written yet, these getters default to the empty string.
        for (String value : list(store.getPdfText(context), store.getUpdateSliderId(context),
                store.getRegiIdForNotificationMicrokey(context),
                store.getAdvSingleImageForAdvDet(context), store.getImageForUrlEditText(context),
                store.getSingleImageForUserProfile(context), store.getSaveAdvSingleImage(context),
                store.getAdvStatusForApproveButton(context), store.getAdvIdForApproveButton(context),
                store.getMicroKeyDataForTitle(context), store.getMicroKeyDataForDiscription(context),
                store.getMicroKeyDataForDiscriptionForMultiImage(context),
                store.getAdvCategoryIdSpecificNext(context),
                store.getAdvCategoryIdSpecificPrev(context), store.getAdvIdSpecific(context),
                store.getAdvRegistrationIdSpecific(context), store.getAdvCateIdSpecific(context),
                store.getUsername(context), store.getAdvName(context),
                store.getEditAdvImageId(context), store.getAdvUserId(context),
                store.getPrice(context), store.getPriceUnit(context), store.getDiscount(context),
                store.getFinalPrice(context), store.getDispalyTo(context),
                store.getDealerPriceFrom(context), store.getDealerPriceTo(context),
                store.getDealerPriceUnit(context), store.getDealerPriceValue(context),
                store.getDealerDisplayTo(context))) {
            assertEquals("", value);
        }
        // These getters default to null instead of the empty string, so callers must check for
        // null rather than for empty text.
        for (String value : list(store.getFileType(context), store.getImagePrevIndex(context),
                store.getImageOwnIndex(context), store.getCategoryOwnIndex(context),
                store.getCategoryPrevIndex(context), store.getAdvListOwnIndex(context),
                store.getAdvListPrevIndex(context), store.getImageDetailsForId(context),
                store.getImageDetailsForadv_id(context), store.getImageDetailsForreg_id(context),
                store.getImageDetailsForcategory_id(context), store.getAdvEditDetailsForId(context),
                store.getAdvEditDetailsForadvCatId(context),
                store.getAdvEditDetailsForadvRegiId(context),
                store.getInqPositionOnInquButtonClick(context),
                store.getAdvEditDetailsNextRecordAdvertise_id(context),
                store.getAdvEditDetailsNextRecordReg_id(context),
                store.getAdvEditDetailsPreviousRecordAdvertise_id(context),
                store.getAdvEditDetailsPreviousRecordRegi_id(context),
                store.getRegIdForMicroKey(context))) {
            assertNull(value);
        }
        // The integer id defaults to 0, and the image paths default to an empty list rather than
        // null.
        assertEquals(0, store.getRegId(context));
        assertTrue(store.getImagePaths(context).isEmpty());
        // The four category getters fall back to their own key text. An unset category id
        // therefore reads as category_id, not as empty, and a caller cannot tell it from a stored
        // value by emptiness.
        assertEquals(list("category_id", "category_name", "sub_category_name", "edit_cat_name"),
                list(store.getCategoryId(context), store.getCategoryName(context),
                        store.getSubCategoryName(context), store.getEditCatName(context)));
    }

    @Test
    public void categoryIdIsOneEntryForBothPairs() {
        // setImageDetailsForcategory_id and setCategoryId write the same preferences entry, so a
        // write through either one is seen by both getters. Here 61 is written one way and read
        // back through getCategoryId, then 62 is written the other way and read back through
        // getImageDetailsForcategory_id.
        store.setImageDetailsForcategory_id(context, "61");
        assertEquals("61", store.getCategoryId(context));
        store.setCategoryId(context, "62");
        assertEquals("62", store.getImageDetailsForcategory_id(context));
    }

    @Test
    public void removeCallsClearOnlyTheirOwnEntry() {
        store.setImagePaths(context, list("a.jpg"));
        store.setMicrokeyDataForTitle(context, "title");
        store.setMicrokeyDataForDiscription(context, "description");
        store.setMicrokeyDataForDiscriptionForMultiImage(context, "multi");
        // Only three entries are removed. The multi-image description has its own key, so it keeps
        // its value.
        store.removeImagePaths(context);
        store.removeMicrokeyDataForTitle(context);
        store.removeMicrokeyDataForDiscription(context);
        assertTrue(store.getImagePaths(context).isEmpty());
        // A removed text entry reads back as its getter's default, which is the empty string.
        assertEquals("", store.getMicroKeyDataForTitle(context));
        assertEquals("", store.getMicroKeyDataForDiscription(context));
        assertEquals("multi", store.getMicroKeyDataForDiscriptionForMultiImage(context));
    }

    @Test
    public void nullImagePathsThrowAndLeaveTheStoredSet() {
        store.setImagePaths(context, list("a.jpg"));
        // Passing null throws NullPointerException and leaves the earlier one-path set in place,
        // so the stored value is still a.jpg.
        assertThrows(NullPointerException.class, () -> store.setImagePaths(context, null));
        assertEquals(list("a.jpg"), store.getImagePaths(context));
    }

    @Test
    public void valuesLandInTheAppFileUnderTheClassKeys() throws Exception {
        store.login(context, 9, "Ravi");
        store.setImagePaths(context, list("a.jpg"));
        store.setPrice(context, "1000");
        // Opens the same private preferences file that the store writes to, so the test can check
        // the raw key names and types: regId as an int, userName as a string, image_paths as a
        // string set and Keyprice as a string.
        SharedPreferences file =
                context.getSharedPreferences("Publicity World Admin", Context.MODE_PRIVATE);
        assertEquals(9, file.getInt("regId", 0));
        assertEquals("Ravi", file.getString("userName", null));
        assertEquals(new HashSet<>(list("a.jpg")), file.getStringSet("image_paths", null));
        assertEquals("1000", file.getString("Keyprice", null));
        assertEquals("com.zalravio.publicityworldadmin", context.getPackageName());
        // Reads the XML file that backs those preferences, found under shared_prefs in the app's
        // data directory. The test expects the user name to be saved there as a string element.
        String xml = new String(Files.readAllBytes(new File(context.getDataDir(),
                "shared_prefs/Publicity World Admin.xml").toPath()), "UTF-8");
        // The XML text is passed as the failure message, so a mismatch prints the whole file.
        assertTrue(xml, xml.contains("<string name=\"userName\">Ravi</string>"));
    }
}
