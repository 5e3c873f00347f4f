/*
 * Stores and reads the admin app's session values and the ids, indexes and text that one screen
 * hands to another, all in one private SharedPreferences file named by PREF_NAME and reached
 * through a lazily created singleton. Every accessor takes a Context and fetches the file again.
 * Setters write one key, mostly with commit() and with apply() for the price, discount and dealer
 * values. Getters read that key back with a fixed fallback. Setters and getters pair by key
 * string, not by method name, so a reader gets the fallback ("", null, 0 or the key's own name)
 * until some caller has written the key.
 */
package com.zalravio.publicityworldadmin.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SessionManagerSharedPref {

    /**
     * Created by the first getInstance call and kept for the rest of the process; nothing in this
     * class resets it to null.
     */
    private static SessionManagerSharedPref instance = null;

    /**
     * File name passed to every getSharedPreferences call; if it changes, values already saved
     * under the old name stay in that file and no accessor here can reach them.
     */
    private static final String PREF_NAME = "Publicity World Admin";
    /**
     * Reassigned at the start of every accessor, so each method uses the file it just fetched;
     * across calls it only holds whatever the last call fetched.
     */
    SharedPreferences sharedPreferences;
    /**
     * Each setter replaces this with a new Editor from edit() and finishes it with commit() or
     * apply() in the same method, so no edit is left pending between calls.
     */
    SharedPreferences.Editor editor;
    /**
     * Context.MODE_PRIVATE, so the file is readable and writable only by this app.
     */
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Private so that callers must go through getInstance; there is nothing to set up because each
     * method resolves the preferences from its own Context argument.
     */
    private SessionManagerSharedPref() {

    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each building an instance.
     */
    public static SessionManagerSharedPref getInstance() {
        if (instance == null) {
            synchronized (SessionManagerSharedPref.class) {
                if (instance == null) {
                    instance = new SessionManagerSharedPref();
                }
            }
        }
        return instance;
    }

    /**
     * commit() writes to disk before returning and reports success as a boolean, which is dropped
     * here and in the other commit-based setters, so a failed write is not passed back to the
     * caller.
     */
    public void setUpdateSliderId(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("updatesliderid", value);
        editor.commit();
    }

    /**
     * Returns "" when the key was never written, so callers cannot tell "unset" apart from an
     * explicitly stored empty string.
     */
    public String getUpdateSliderId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("updatesliderid", "");
    }


    public void setPdfText(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("pdftext", value);
        editor.commit();
    }

    /**
     * Reads the "pdftext" entry. It returns "" when unset.
     */
    public String getPdfText(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("pdftext", "");
    }


    /**
     * Uses the key "regidfornotimicrokey", which is a different entry from "regIdformicrokey"
     * behind setRegIdForMicroKey; writing one does not change the other.
     */
    public void setRegiIdForNotificationMicrokey(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("regidfornotimicrokey", value);
        editor.commit();
    }

    public String getRegiIdForNotificationMicrokey(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("regidfornotimicrokey", "");
    }


    /**
     * Key "imageurlforedittextadvdet" is separate from "imageurlforedittext" used by
     * setImageForUrlEditText, so the two image URLs are stored independently.
     */
    public void setAdvSingleImageForAdvDet(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("imageurlforedittextadvdet", value);
        editor.commit();
    }

    public String getAdvSingleImageForAdvDet(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("imageurlforedittextadvdet", "");
    }


    public void setImageForUrlEditText(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("imageurlforedittext", value);
        editor.commit();
    }

    public String getImageForUrlEditText(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("imageurlforedittext", "");
    }


    /**
     * The approve-button status and the approve-button id go to two keys through two separate
     * commits, so each setter must be called for both stored values to be current.
     */
    public void setAdvStatusForApproveButton(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("approvbtnadvstatus", value);
        editor.commit();
    }

    public String getAdvStatusForApproveButton(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("approvbtnadvstatus", "");
    }


    public void setAdvIdForApproveButton(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("approvbtnadvid", value);
        editor.commit();
    }

    public String getAdvIdForApproveButton(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("approvbtnadvid", "");
    }


    /**
     * Key "saveadvsingle1435" is a different entry from "saveadvsingle" written by
     * setSaveAdvSingleImage, so the two do not overwrite each other.
     */
    public void setSingleImageForUserProfile(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("saveadvsingle1435", value);
        editor.commit();
    }

    public String getSingleImageForUserProfile(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("saveadvsingle1435", "");
    }


    public void setSaveAdvSingleImage(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("saveadvsingle", value);
        editor.commit();
    }

    public String getSaveAdvSingleImage(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("saveadvsingle", "");
    }


    /**
     * Stores the paths as a string set, so duplicates collapse and order is lost; for example
     * ["a.jpg", "b.jpg", "a.jpg"] is saved as two entries. A null list makes HashSet.addAll throw
     * NullPointerException before anything is written.
     */
    public void setImagePaths(Context context, ArrayList<String> imagePaths) {

        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        // A new set is built on each call and given to putStringSet, so the stored value does not
        // depend on the caller's list after this method returns.
        Set<String> set = new HashSet<>();
        set.addAll(imagePaths);
        editor.putStringSet("image_paths", set);
        editor.commit();
    }

    /**
     * Gives back an ArrayList copy of the stored set, so changes to the returned list do not touch
     * the saved paths. The element order follows the set's iteration order, not the order passed
     * to setImagePaths.
     */
    public ArrayList<String> getImagePaths(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        Set<String> set = sharedPreferences.getStringSet("image_paths", null);
        // The null fallback marks a missing key; that case becomes an empty list, so callers
        // receive a list and not null.
        if (set == null) {
            return new ArrayList<>();
        }

        return new ArrayList<>(set);
    }

    public void setMicrokeyDataForDiscriptionForMultiImage(Context context, String mkdatadisMultiimage) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("mkdatadisMultiimage", mkdatadisMultiimage);
        editor.commit();
    }

    public String getMicroKeyDataForDiscriptionForMultiImage(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("mkdatadisMultiimage", "");
    }

    /**
     * After this removal, getImagePaths takes its null branch and returns an empty list.
     */
    public void removeImagePaths(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.remove("image_paths");
        editor.commit();
    }


    public void setFileType(Context context, String fileTypeAdvertise) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("filetypeadvertise", fileTypeAdvertise);
        editor.commit();
    }

    /**
     * Falls back to null, not "", so a caller that compares the result with equals() must check
     * for null first.
     */
    public String getFileType(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("filetypeadvertise", null);
    }

    /**
     * Indexes are stored as strings; callers parse them. The getter below returns null when
     * nothing was stored.
     */
    public void setImagePrevIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advimagepreviousindex", index);
        editor.commit();
    }

    public String getImagePrevIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advimagepreviousindex", null);
    }

    public void setImageOwnIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advimageownindex", index);
        editor.commit();
    }

    public String getImageOwnIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advimageownindex", null);
    }


    /**
     * Uses the bare key "id", which is separate from "advId", "adv_id" and "idforfirsttime" used
     * elsewhere in this class.
     */
    public void setImageDetailsForId(Context context, String id) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("id", id);
        editor.commit();
    }

    public String getImageDetailsForId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("id", null);
    }


    /**
     * Key "adv_id" is different from the edit-screen key "advId" written by
     * setAdvEditDetailsForId.
     */
    public void setImageDetailsForadv_id(Context context, String adv_id) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("adv_id", adv_id);
        editor.commit();
    }

    public String getImageDetailsForadv_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("adv_id", null);
    }


    public void setImageDetailsForreg_id(Context context, String reg_id) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("reg_id", reg_id);
        editor.commit();
    }

    public String getImageDetailsForreg_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("reg_id", null);
    }


    /**
     * Writes the same "category_id" key as setCategoryId, so a call to either setter replaces the
     * value the other stored.
     */
    public void setImageDetailsForcategory_id(Context context, String category_id) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("category_id", category_id);
        editor.commit();
    }

    /**
     * Reads the shared "category_id" key with a null fallback; getCategoryId reads the same key
     * but falls back to the text "category_id".
     */
    public String getImageDetailsForcategory_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("category_id", null);
    }


    /**
     * Key "advcatnewindex" pairs with setCategoryPrevIndex, which stores the previous value under
     * "advlistprevindex".
     */
    public void setCategoryOwnIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advcatnewindex", index);
        editor.commit();
    }

    public String getCategoryOwnIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advcatnewindex", null);
    }


    /**
     * "advlistprevindex" is a different key from "advlistoldindex" used by setAdvListPrevIndex, so
     * the category and ad-list previous indexes are kept apart.
     */
    public void setCategoryPrevIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advlistprevindex", index);
        editor.commit();
    }

    public String getCategoryPrevIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advlistprevindex", null);
    }


    /**
     * The ad-list current index uses "advlistnewindex", and its previous index uses
     * "advlistoldindex"; both getters return null when unset.
     */
    public void setAdvListOwnIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advlistnewindex", index);
        editor.commit();
    }

    public String getAdvListOwnIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advlistnewindex", null);
    }


    public void setAdvListPrevIndex(Context context, String index) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advlistoldindex", index);
        editor.commit();
    }

    public String getAdvListPrevIndex(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advlistoldindex", null);
    }


//---------------------------adv edit------------------------------------------------------------//

    public void setAdvEditDetailsForId(Context context, String value) {
        // Stores the ad being edited under "advId"; the next- and previous-record setters further
        // down use their own keys, so moving between records does not overwrite this value.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advId", value);
        editor.commit();
    }

    public String getAdvEditDetailsForId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advId", null);
    }

    //for adv edit
    public void setAdvEditDetailsForadvCatId(Context context, String value) {
        // Category id for the ad being edited, kept under "advCatId"; it falls back to null,
        // unlike the "" fallback of the category ids for next and previous records.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advCatId", value);
        editor.commit();
    }

    public String getAdvEditDetailsForadvCatId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advCatId", null);
    }


    //for adv edit
    public void setAdvEditDetailsForadvRegiId(Context context, String value) {
        // Registration id for the ad being edited, under "advRegiId"; this is separate from
        // "reg_id" and from the login's integer "regId".
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advRegiId", value);
        editor.commit();
    }

    public String getAdvEditDetailsForadvRegiId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advRegiId", null);
    }


    public void setInqPositionOnInquButtonClick(Context context, String value) {
        // The key string is the same text as the setter's name; the getter below reads that
        // literal key and returns null when unset.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("setInqPositionOnInquButtonClick", value);
        editor.commit();
    }

    public String getInqPositionOnInquButtonClick(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("setInqPositionOnInquButtonClick", null);
    }


    //for adv edit next record
    public void setAdvEditDetailsNextRecordAdvertise_id(Context context, String value) {
        // Next-record advertise id under "advIdNext123"; together with the next reg id and
        // categoryIdForNext it describes one record, but each is saved by its own commit.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advIdNext123", value);
        editor.commit();
    }

    public String getAdvEditDetailsNextRecordAdvertise_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advIdNext123", null);
    }


    //for adv edit next record
    public void setAdvEditDetailsNextRecordReg_id(Context context, String value) {
        // Next-record reg id under "regIdNext123"; its getter returns null when unset.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("regIdNext123", value);
        editor.commit();
    }

    public String getAdvEditDetailsNextRecordReg_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("regIdNext123", null);
    }



    public void setAdvCategoryIdSpecificNext(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("categoryIdForNext", value);
        editor.commit();
    }

    /**
     * Unlike the next-record id getters above, which return null, this falls back to "".
     */
    public String getAdvCategoryIdSpecificNext(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("categoryIdForNext", "");
    }



    //for adv edit previous record
    public void setAdvEditDetailsPreviousRecordAdvertise_id(Context context, String value) {
        // Previous-record advertise id under "advIdPrevious123", stored separately from the
        // next-record key, so both neighbours can be held at once.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advIdPrevious123", value);
        editor.commit();
    }

    public String getAdvEditDetailsPreviousRecordAdvertise_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advIdPrevious123", null);
    }


    //for adv edit previous record
    public void setAdvEditDetailsPreviousRecordReg_Id(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("regIdPrev123", value);
        editor.commit();
    }

    /**
     * The getter's name spells Regi_id, but it reads the same "regIdPrev123" key that
     * setAdvEditDetailsPreviousRecordReg_Id writes.
     */
    public String getAdvEditDetailsPreviousRecordRegi_id(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("regIdPrev123", null);
    }



    public void setAdvCategoryIdSpecificPrev(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("categoryIdForPrev", value);
        editor.commit();
    }

    /**
     * Falls back to "", matching getAdvCategoryIdSpecificNext.
     */
    public String getAdvCategoryIdSpecificPrev(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("categoryIdForPrev", "");
    }








    /**
     * The three "firsttime" keys (id, registration id and category id) are written by separate
     * setters, and each getter returns "" until its own setter has run.
     */
    public void setAdvIdSpecific(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("idforfirsttime", value);
        editor.commit();
    }

    public String getAdvIdSpecific(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("idforfirsttime", "");
    }



    public void setAdvRegistrationIdSpecific(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("regiidforfirsttime", value);
        editor.commit();
    }

    public String getAdvRegistrationIdSpecific(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("regiidforfirsttime", "");
    }


    public void setAdvCateIdSpecific(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("catidforfirsttime", value);
        editor.commit();
    }

    public String getAdvCateIdSpecific(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("catidforfirsttime", "");
    }



    /**
     * Puts both values into one editor and writes them with a single commit, so regId and userName
     * are saved together.
     */
    public void login(Context context, int regId, String name) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putInt("regId", regId);
        editor.putString("userName", name);
        editor.commit();
    }

    /**
     * Removes only "regId". "userName" and every other key stay in the file, so after logout
     * getRegId returns 0 while getUsername still returns the last name given to login.
     */
    public void logout(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.remove("regId");
        editor.commit();
    }


    /**
     * A string key separate from the integer "regId" set by login; login and logout do not touch
     * it, and it returns null until setRegIdForMicroKey is called.
     */
    public String getRegIdForMicroKey(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("regIdformicrokey", null);
    }


    public void setRegIdForMicroKey(Context context, String regId) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("regIdformicrokey", regId);
        editor.commit();

    }

    /**
     * Returns 0 when login has not stored a value or logout has removed it. "regId" is written
     * only as an int, which matches this getInt read.
     */
    public int getRegId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getInt("regId", 0);
    }

    /**
     * Falls back to ""; logout does not clear this key, so it keeps the last logged-in name.
     */
    public String getUsername(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("userName", "");
    }

    public void setCategoryId(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("category_id", value);
        editor.commit();
    }

    /**
     * When unset this returns the literal text "category_id" (the key's own name), not "" or null,
     * so callers see that text as a value.
     */
    public String getCategoryId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("category_id", "category_id");
    }


    public void setCategoryName(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("category_name", value);
        editor.commit();
    }

    /**
     * Same pattern: the fallback is the key name "category_name".
     */
    public String getCategoryName(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("category_name", "category_name");
    }

    public void setSubCategoryName(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("sub_category_name", value);
        editor.commit();
    }

    /**
     * Falls back to the text "sub_category_name" when unset.
     */
    public String getSubCategoryName(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("sub_category_name", "sub_category_name");
    }

    public void setAdvName(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("adv_name", value);
        editor.commit();
    }

    public String getAdvName(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("adv_name", "");
    }

    public void setEditCatName(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("edit_cat_name", value);
        editor.commit();
    }

    /**
     * Falls back to the text "edit_cat_name" when unset.
     */
    public String getEditCatName(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("edit_cat_name", "edit_cat_name");
    }

    public void setEditAdvImageId(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("edit_adv_img_id", value);
        editor.commit();
    }

    public String getEditAdvImageId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("edit_adv_img_id", "");
    }

    public void setAdvUserId(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("advUserId", value);
        editor.commit();
    }

    public String getAdvUserId(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("advUserId", "");
    }



    public void setMicrokeyDataForTitle(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("mkdatatitle", value);
        editor.commit();
    }

    /**
     * Title text saved under "mkdatatitle"; returns "" when unset or after
     * removeMicrokeyDataForTitle.
     */
    public String getMicroKeyDataForTitle(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("mkdatatitle", "");
    }


    /**
     * Deletes the title entry, after which getMicroKeyDataForTitle returns "" again.
     */
    public void removeMicrokeyDataForTitle(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.remove("mkdatatitle");
        editor.commit();
    }

    public void setMicrokeyDataForDiscription(Context context, String value) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("mkdatadis", value);
        editor.commit();
    }

    public String getMicroKeyDataForDiscription(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("mkdatadis", "");
    }


    /**
     * Deletes "mkdatadis" only; the multi-image description under "mkdatadisMultiimage" is a
     * separate key and is left in place.
     */
    public void removeMicrokeyDataForDiscription(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.remove("mkdatadis");
        editor.commit();
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background
     * without reporting failure. A read through the same file name in this process sees the new
     * value right away, because Android returns the same SharedPreferences object for a given
     * name.
     */
    public void setPrice(Context context, String price) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("Keyprice", price);
        editor.apply();
    }

    public String getPrice(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("Keyprice", "");
    }


    /**
     * Stored separately from the price value, so price and unit are saved by two apply() calls.
     */
    public void setPriceUnit(Context context, String priceUnit) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyPriceUnit", priceUnit);
        editor.apply();
    }

    public String getPriceUnit(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyPriceUnit", "");
    }


    /**
     * Discount is stored as a string, and the getter returns "" when unset; no value is parsed
     * here.
     */
    public void setDiscount(Context context, String discount) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDiscount", discount);
        editor.apply();
    }

    public String getDiscount(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDiscount", "");
    }


    /**
     * The final price is stored as a separate key; nothing here computes it from the price and
     * discount values.
     */
    public void setFinalPrice(Context context, String finalPrice) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyFinalPrice", finalPrice);
        editor.apply();
    }

    public String getFinalPrice(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyFinalPrice", "");
    }



    /**
     * Stored under "KeyDiscountTo"; getDispalyTo reads this same key.
     */
    public void setDisplayTo(Context context, String displyTo) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDiscountTo", displyTo);
        editor.apply();
    }

    public String getDispalyTo(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDiscountTo", "");
    }


    /**
     * Dealer price range start; it pairs with setDealerPriceTo, and both getters return "" when
     * unset.
     */
    public void setDealerPriceFrom(Context context, String dealerPriceFrom) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDealerPriceFrom", dealerPriceFrom);
        editor.apply();
    }

    public String getDealerPriceFrom(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDealerPriceFrom", "");
    }


    public void setDealerPriceTo(Context context, String dealerPriceTo) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDealerPriceTo", dealerPriceTo);
        editor.apply();
    }

    public String getDealerPriceTo(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDealerPriceTo", "");
    }


    public void setDealerPriceUnit(Context context, String dealerPriceUnit) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDealerPriceUnit", dealerPriceUnit);
        editor.apply();
    }

    public String getDealerPriceUnit(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDealerPriceUnit", "");
    }

    /**
     * Dealer price value under its own key, separate from the customer price under "Keyprice".
     */
    public void setDealerPriceValue(Context context, String dealerPriceValue) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDealerPriceValue", dealerPriceValue);
        editor.apply();
    }

    public String getDealerPriceValue(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDealerPriceValue", "");
    }


    /**
     * Stored under "KeyDealerDiscountTo", which is separate from the customer-side
     * "KeyDiscountTo".
     */
    public void setDealerDisplayTo(Context context, String dealerDisplyTo) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("KeyDealerDiscountTo", dealerDisplyTo);
        editor.apply();
    }

    /**
     * Returns "" when no dealer display value has been applied.
     */
    public String getDealerDisplayTo(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        return sharedPreferences.getString("KeyDealerDiscountTo", "");
    }
}
