/*
 * Static helpers that act on what a QR scanner decodes or generates: copying text, joining Wi-Fi,
 * saving bitmaps to cache or shared storage, opening the system contact editor, and exporting scan
 * history. Contact payloads run from a scanned string through parseVCardFields (vCard) or
 * parseMeCard (MECARD) into a VCard. insertContact or insertOrEditContact then maps that VCard
 * onto ContactsContract intent extras. exportScanHistory reuses parseVCardFields to flatten
 * contacts into text lines. The class holds no fields, so calls need no order, and Android
 * services come from the Context passed in.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lanrabex.adaptivebannerexample.model.ContactField;
import com.lanrabex.adaptivebannerexample.model.HistoryItem;
import com.lanrabex.adaptivebannerexample.model.VCard;
import com.google.zxing.client.result.CodeType;
import com.github.mangstadt.vinnie.VObjectProperty;
import com.github.mangstadt.vinnie.io.SyntaxRules;
import com.github.mangstadt.vinnie.io.VObjectDataListener;
import com.github.mangstadt.vinnie.io.VObjectReader;
import com.github.mangstadt.vinnie.io.VObjectPropertyValues;
import com.github.mangstadt.vinnie.io.Warning;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AppUtils {
    /**
     * Replaces the system's primary clip with a plain-text clip labelled "Label" and confirms with
     * a short toast; whatever was on the clipboard before is lost.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);

        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort(context.getString(R.string.copy_to_clipboard));
    }

    /**
     * WifiNetworkSuggestion needs API 29. Only a WPA2 passphrase is set, none for an open network
     * (null password), and the status returned by addNetworkSuggestions is not checked.
     */
    public static void addWifiSuggestion(Context context, String ssid, String password) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        WifiNetworkSuggestion.Builder builder =
                new WifiNetworkSuggestion.Builder()
                        .setSsid(ssid);
        if (password != null) {
            builder.setWpa2Passphrase(password);
        }
        final WifiNetworkSuggestion suggestion = builder.build();

        final List<WifiNetworkSuggestion> suggestionsList = new ArrayList<>();
        suggestionsList.add(suggestion);

        wifiManager.addNetworkSuggestions(suggestionsList);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the original, with the original copied 2 px right
     * and down onto a transparent canvas. An opaque white rectangle starting at (1,1) is then
     * drawn with DST_ATOP. That keeps each pixel's colour where the copy was opaque, fills
     * transparent pixels with white and blends partly transparent ones over white. For a 100x100
     * input the result has a transparent row 0 and column 0, a white row and column 1, and the
     * image from (2,2), losing its last two rows and columns.
     */
    public static Bitmap createMaskedBitmap(Bitmap originalBitmap) {
        Bitmap maskedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskedBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(originalBitmap, 2, 2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawRect(1, 1, originalBitmap.getWidth() + 1, originalBitmap.getHeight() + 1, paint);
        return maskedBitmap;
    }

    public static String saveBitmapToCacheFile(Context context, Bitmap image) {
        // The name is the current time in milliseconds, so two saves in the same millisecond share
        // one file and the later one overwrites it.
        File file = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream outputStream = new FileOutputStream(file);
            // JPEG has no alpha channel, so transparent pixels of the bitmap are written as an
            // opaque colour.
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any failure, from opening the file to compressing, yields null instead of a path.
            return null;
        }
    }

    /**
     * Writes the same cache JPEG as saveBitmapToCacheFile but returns it as a Uri that another app
     * can open.
     */
    public static Uri saveBitmapToCacheUri(Context context, Bitmap image) {
        File file = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream outputStream = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            } else {
                return Uri.fromFile(file);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes fileName plus ".jpg" straight into the public DCIM directory, replacing any file of
     * that name. Returns false only for an IOException such as the file not being creatable; other
     * exceptions reach the caller.
     */
    public static boolean saveBitmapToDcim(Bitmap image, String fileName) {
        File dcimDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath());
        fileName = fileName + ".jpg";

        File file = new File(dcimDir, fileName);
        try {
            FileOutputStream fout = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Copies a file byte for byte into a new MediaStore image entry under Pictures/<relativePath>,
     * declared as image/png whatever the bytes are. RELATIVE_PATH exists only from API 29.
     */
    public static void saveImageToMediaStore(Context context, File file, String displayName, String relativePath) {
        ContentValues values = new ContentValues();
        OutputStream outs = null;
        BufferedInputStream bis = null;

        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.TITLE, "Image.png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + relativePath);

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver resolver = context.getContentResolver();
        // The row is inserted before the source file is opened, so a missing source leaves an
        // empty entry. insert returns null when the provider refuses the row, and then nothing is
        // copied.
        Uri insertUri = resolver.insert(external, values);
        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            if (insertUri != null) {
                outs = resolver.openOutputStream(insertUri);
            }
            if (null != outs) {
                // Streams in 4096-byte chunks until read returns -1 at end of file.
                byte[] buf = new byte[4096];
                int len;
                while ((len = bis.read(buf)) != -1) {
                    outs.write(buf, 0, len);
                }
                outs.flush();
            }
        } catch (IOException ioException) {

        } finally {
            // Both streams are closed here whatever happened; an IOException during the copy is
            // dropped and leaves the entry holding as much as was written.
            if (null != outs) {
                try {
                    outs.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (null != bis) {
                try {
                    bis.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the contacts app's insert screen pre-filled from the VCard. Nothing is saved until the
     * user confirms there, and startActivity throws ActivityNotFoundException when no app handles
     * ACTION_INSERT.
     */
    public static void insertContact(VCard vcard, Context context) {
        Intent intentInsertContact = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);

        LogUtils.d(vcard.getEmail());
        // The name joins first and last names with a space: "Ann" and "Lee" give "Ann Lee", a null
        // first name gives " Lee", and both null give "", so NAME is always set.
        String setName = "";
        if (vcard.getFirstName() != null) {
            setName = vcard.getFirstName();
        }
        if (vcard.getLastName() != null) {
            setName = setName + " " + vcard.getLastName();
        }
        intentInsertContact.putExtra(ContactsContract.Intents.Insert.NAME, setName);

        if (vcard.getOrganization() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.COMPANY, vcard.getOrganization());
        }
        if (vcard.getNickname() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.EMAIL, vcard.getNickname());
        }
        // A postal row is added when region, prefix, postal code or city is set; street alone does
        // not enter this block. Lines go region, prefix, city, postal code, street, each ending in
        // "\n", so region "R", city "C" and street "S" give "R\nC\nS\n".
        if (vcard.getRegion() != null || vcard.getPrefix() != null || vcard.getPostalCode() != null || vcard.getCity() != null) {
            ArrayList<ContentValues> contactData = new ArrayList<>();

            ContentValues postalRow = new ContentValues();
            postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM);

            StringBuilder postalAddress = new StringBuilder();
            if (vcard.getRegion() != null) {
                postalAddress.append(vcard.getRegion());
                postalAddress.append("\n");
            }
            if (vcard.getPrefix() != null) {
                postalAddress.append(vcard.getPrefix());
                postalAddress.append("\n");
            }
            if (vcard.getCity() != null) {
                postalAddress.append(vcard.getCity());
                postalAddress.append("\n");
            }
            if (vcard.getPostalCode() != null) {
                postalAddress.append(vcard.getPostalCode());
                postalAddress.append("\n");
            }
            // FORMATTED_ADDRESS is stored only when street is set; otherwise the row carries just
            // its MIME type and TYPE_CUSTOM, and the collected lines are discarded.
            if (vcard.getStreet() != null) {
                postalAddress.append(vcard.getStreet());
                postalAddress.append("\n");
                postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, postalAddress.toString());
            }

            contactData.add(postalRow);
            // DATA takes a list of ContentValues rows, each naming its data kind through MIMETYPE,
            // so the editor adds this row as a postal address.
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.DATA, contactData);
        }
        if (vcard.getTitle() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, vcard.getTitle());
        }
        if (vcard.getNote() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.NOTES, vcard.getNote());
        }
        if (vcard.getPhone() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.PHONE, vcard.getPhone());
        }
        if (vcard.getEmail() != null) {
            intentInsertContact.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, vcard.getEmail());
        }
        context.startActivity(intentInsertContact);
    }

    /**
     * Same mapping as insertContact, but ACTION_INSERT_OR_EDIT lets the user pick an existing
     * contact to receive the details or create a new one.
     */
    public static void insertOrEditContact(VCard vcard, Context context) {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT, ContactsContract.Contacts.CONTENT_URI);
        // Each setType replaces the previous type and clears the data URI given to the
        // constructor, so only RawContacts.CONTENT_ITEM_TYPE remains when the intent starts.
        intent.setType("vnd.android.cursor.item/person");
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.setType(ContactsContract.RawContacts.CONTENT_ITEM_TYPE);

        String setName = "";
        if (vcard.getFirstName() != null) {
            setName = vcard.getFirstName();
        }
        if (vcard.getLastName() != null) {
            setName = setName + " " + vcard.getLastName();
        }
        intent.putExtra(ContactsContract.Intents.Insert.NAME, setName);
        if (vcard.getOrganization() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, vcard.getOrganization());
        }
        if (vcard.getNickname() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, vcard.getNickname());
        }
        // Builds the same postal row as insertContact, with the same rule that FORMATTED_ADDRESS
        // is set only when street is present.
        if (vcard.getRegion() != null || vcard.getPrefix() != null || vcard.getPostalCode() != null || vcard.getCity() != null) {
            ArrayList<ContentValues> contactData = new ArrayList<>();
            ContentValues postalRow = new ContentValues();
            postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.MIMETYPE, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
            postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM);
            StringBuilder place = new StringBuilder();
            if (vcard.getRegion() != null) {
                place.append(vcard.getRegion());
                place.append("\n");
            }
            if (vcard.getPrefix() != null) {
                place.append(vcard.getPrefix());
                place.append("\n");
            }
            if (vcard.getCity() != null) {
                place.append(vcard.getCity());
                place.append("\n");
            }
            if (vcard.getPostalCode() != null) {
                place.append(vcard.getPostalCode());
                place.append("\n");
            }
            if (vcard.getStreet() != null) {
                place.append(vcard.getStreet());
                place.append("\n");
                postalRow.put(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, place.toString());
            }
            contactData.add(postalRow);
            intent.putExtra(ContactsContract.Intents.Insert.DATA, contactData);
        }
        if (vcard.getTitle() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, vcard.getTitle());
        }
        if (vcard.getNote() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, vcard.getNote());
        }
        if (vcard.getPhone() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, vcard.getPhone());
        }
        if (vcard.getEmail() != null) {
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, vcard.getEmail());
        }
        context.startActivity(intent);
    }

    /**
     * Writes the history to cacheDir/<filename><type> and returns its absolute path. type is the
     * extension including its dot; only ".txt" selects the text layout, and every other value
     * gives CSV. A null filename uses the current milliseconds, and IOExceptions from creating or
     * writing the file reach the caller.
     */
    public static String exportScanHistory(Context context, List<HistoryItem> list, String filename, String type) throws IOException {
        File file = null;
        if (filename == null) {
            file = new File(context.getCacheDir() + File.separator + System.currentTimeMillis() + type);
        } else {
            file = new File(context.getCacheDir() + File.separator + filename + type);
        }

        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();

        OutputStream outputStream = null;

        outputStream = new FileOutputStream(file);
        // UTF-8 byte order mark
        outputStream.write(new byte[]{(byte) 0XEF, (byte) 0XBB, (byte) 0XBF});
        // The writer encodes UTF-8 after the raw BOM bytes already on the same stream, and closing
        // it at the end also closes outputStream.
        PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));

        if (type.equals(".txt")) {
            for (HistoryItem item : list) {
                // A contact, matching the header below. Its text is parsed as a vCard and written
                // as NAME:value; pairs after the label.
                if (item.getCodeTypeValue() == CodeType.CONTACT.ordinal()) {
                    StringBuilder contactLine = new StringBuilder();
                    contactLine.append(context.getString(R.string.create_contact));
                    contactLine.append(":");
                    List<ContactField> fields = parseVCardFields(item.getText());
                    for (ContactField field : fields) {
                        // Leaves out FN or N when its value is empty or null. For
                        // "BEGIN:VCARD\nFN:Ann\nTEL:123\nEND:VCARD" the line is the create_contact
                        // label followed by ":FN:Ann;TEL:123;".
                        if ((field.getName().equals("FN") && ("".equals(field.getValue()) || field.getValue() == null)) || ((field.getName().equals("N") && ("".equals(field.getValue()) || field.getValue() == null)))) {

                        } else {
                            contactLine.append(field.getName());
                            contactLine.append(":");
                            contactLine.append(field.getValue());
                            contactLine.append(";");
                        }

                    }
                    printWriter.println(contactLine);

                } else {
                    // Other items become "<type title>:<text>", with the title resource chosen by
                    // QrTypeHelper from the item's code type.
                    printWriter.println(context.getString(QrTypeHelper.getTypeTitle(item.getCodeType())) + ":" + item.getText());
                }
                printWriter.flush();
            }
        } else {

            // Two lines starting with '#' describe the columns and code_type numbers. No separator
            // is added between items, so each toCsv string has to carry its own line ending.
            printWriter.print("#data,time,format,text,0 Scan 1 Create ,code_type\n" +
                    "#code_type:3 URL.4 Text.9 WIFI.12 Application.13 Website.14 Contact.15 EAN13.16 HuaWeiContact\n");

            for (HistoryItem item : list) {
                printWriter.print(item.toCsv());
                printWriter.flush();
            }
        }

        printWriter.close();
        return file.getAbsolutePath();
    }

    /**
     * Removes every "\n" (a "\r" stays), then quotes the field only when it contains a comma,
     * doubling inner quotes: a,"b" becomes "a,""b""". Without a comma the text comes back
     * unquoted. The getBytes round trip uses the platform charset, which is UTF-8 on Android, so
     * the string is unchanged.
     */
    public static String escapeCsvField(String field) {
        field = field.replace("\n", "");
        if (field.contains(",")) {
            return "\"" + field.replace("\"", "\"\"") + "\"";
        } else {
            return new String(field.getBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Above API 21 the drawable is rendered at its intrinsic size, which handles vector drawables;
     * a drawable with no intrinsic size reports -1 and createBitmap throws. At API 21 and below,
     * BitmapFactory decodes raster resources only and returns null for anything else.
     */
    public static Bitmap drawableToBitmap(Context context, int drawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(drawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }

    /**
     * Returns the first clip item's text, or "" when there is no clipboard service, no clip, an
     * empty clip, or an item without text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() ||
                clipboard.getPrimaryClip().getItemCount() <= 0) {
            return "";
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        String textString = String.valueOf(text);
        // The check uses text rather than textString because String.valueOf turns a null
        // CharSequence into "null", which would pass as real text.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return textString;
    }

    /**
     * Flattens the parsed fields into a name-to-value map, so a repeated property keeps only its
     * last value, then copies the known keys into a new VCard. FN wins over N for the first name,
     * and N's value is used whole.
     */
    public static VCard parseVCard(String vcardString) {
        Log.e("ZZA Contact", "getContact: " + vcardString);
        HashMap<String, String> contactMap = new HashMap<>();
        List<ContactField> fieldList = parseVCardFields(vcardString);
        for (ContactField field : fieldList) {
            contactMap.put(field.getName(), field.getValue());
        }
        VCard vcard = new VCard();
        if (contactMap.get("FN") != null) {
            vcard.setFirstName(contactMap.get("FN"));
        } else if (contactMap.get("N") != null) {
            vcard.setFirstName(contactMap.get("N"));
        }
        if (contactMap.get("ORG") != null) {
            vcard.setOrganization(contactMap.get("ORG"));
        }
        if (contactMap.get("TITLE") != null) {
            vcard.setTitle(contactMap.get("TITLE"));
        }
        if (contactMap.get("TEL;CELL") != null) {
            vcard.setPhone(contactMap.get("TEL;CELL"));
        }
        if (contactMap.get("EMAIL") != null) {
            vcard.setNickname(contactMap.get("EMAIL"));
        }
        if (contactMap.get("ADR") != null) {
            vcard.setStreet(contactMap.get("ADR"));
        }
        if (contactMap.get("URL") != null) {
            vcard.setUrl(contactMap.get("URL"));
        }
        if (contactMap.get("NOTE") != null) {
            vcard.setNote(contactMap.get("NOTE"));
        }
        return vcard;
    }

    /**
     * Reads the vCard text with vinnie's streaming reader and returns its properties in order as
     * name and value pairs, duplicates kept. Properties count only after a VCARD component opens
     * with no enclosing component. Parsing stops when the first top-level component closes, so
     * anything before BEGIN:VCARD and any later card is ignored. BEGIN and END lines go to the
     * component callbacks and are not in the list, and empty input gives an empty list.
     */
    public static List<ContactField> parseVCardFields(String vcardString) {
        List<ContactField> fields = new ArrayList<>();
        StringReader stringReader = new StringReader(vcardString);
        SyntaxRules settings = SyntaxRules.vcard();
        VObjectReader vCardStreamReader = new VObjectReader(stringReader, settings);

        try {
            vCardStreamReader.parse(new VObjectDataListener() {
                private boolean inVCard = false;

                @Override
                public void onComponentBegin(String objectType, com.github.mangstadt.vinnie.io.Context context) {
                    if (context.getParentComponents().isEmpty() && "VCARD".equals(objectType)) {
                        inVCard = true;
                    }
                }

                @Override
                public void onVersion(String objectType, com.github.mangstadt.vinnie.io.Context context) {
                    // No-op
                }

                @Override
                public void onComponentEnd(String objectType, com.github.mangstadt.vinnie.io.Context context) {
                    // Stop once the top-level component is closed
                    if (context.getParentComponents().isEmpty()) {
                        context.stop();
                    }
                }

                @Override
                public void onProperty(VObjectProperty property, com.github.mangstadt.vinnie.io.Context context) {
                    if (inVCard) {
                        // Values come unescaped: "\," gives ",", "\n" a line break.
                        fields.add(new ContactField(property.getName(), VObjectPropertyValues.unescape(property.getValue())));
                    }
                }

                // Warnings about malformed lines are ignored, so parsing continues past them.
                @Override
                public void onWarning(Warning error, VObjectProperty property, Exception exception, com.github.mangstadt.vinnie.io.Context context) {

                }
            });

            vCardStreamReader.close();
        } catch (IOException e) {
            // An IOException from the reader leaves the fields collected up to that point as the
            // result.
            e.printStackTrace();
        }

        return fields;
    }

    /**
     * Walks the fields in order, with later values replacing earlier ones, and only FN sets the
     * first name. The first TEL with a value becomes the phone and each later TEL goes to email,
     * so TEL 111, 222 and 333 give phone 111 and email 333.
     */
    public static VCard contactFromFields(List<ContactField> fields) {
        VCard vcard = new VCard();
        for (ContactField field : fields) {
            LogUtils.d(field.getName() + ":" + field.getValue());
            if (field.getName().equals("FN") && field.getValue() != null) {
                vcard.setFirstName(field.getValue());
            }
            if (field.getName().equals("ORG") && field.getValue() != null) {
                vcard.setOrganization(field.getValue());
            }
            if (field.getName().equals("TITLE") && field.getValue() != null) {
                vcard.setTitle(field.getValue());
            }
            if (field.getName().equals("TEL") && vcard.getPhone() != null) {
                vcard.setEmail(field.getValue());
            } else if (field.getName().equals("TEL") && field.getValue() != null) {
                vcard.setPhone(field.getValue());
            }
            if (field.getName().equals("EMAIL") && field.getValue() != null) {
                vcard.setNickname(field.getValue());
            }
            if (field.getName().equals("ADR") && field.getValue() != null) {
                vcard.setStreet(field.getValue());
            }
            if (field.getName().equals("URL") && field.getValue() != null) {
                vcard.setUrl(field.getValue());
            }
            if (field.getName().equals("NOTE") && field.getValue() != null) {
                vcard.setNote(field.getValue());
            }
        }
        return vcard;
    }

    public static VCard parseMeCard(String vcardString) {
        HashMap<String, String> contactMap = new HashMap<>();
        // Drops the seven-character "MECARD:" prefix, so shorter input throws. Each entry is split
        // on its first ':', so a value keeps its own colons (a URL's scheme). Every non-empty
        // entry must contain ':' or reading sValue[1] throws, and nothing here catches that. A
        // later entry with the same key replaces an earlier one.
        String contact = vcardString.substring(7);
        Log.e("zza", "getMEContact: " + contact);
        String[] attributes = contact.split(";");
        for (String s : attributes) {
            if (!"".equals(s)) {
                String[] sValue = s.split(":", 2);
                contactMap.put(sValue[0], sValue[1]);
            }
        }
        // Keys must match exactly, so "MECARD:N:Lee,Ann;TEL:123;;" gives first name "Lee,Ann" and
        // phone "123"; the trailing empty entries are dropped by split.
        VCard vcard = new VCard();
        if (contactMap.get("N") != null) {
            vcard.setFirstName(contactMap.get("N"));
        }
        if (contactMap.get("ORG") != null) {
            vcard.setOrganization(contactMap.get("ORG"));
        }
        if (contactMap.get("TITLE") != null) {
            vcard.setTitle(contactMap.get("TITLE"));
        }
        if (contactMap.get("TEL") != null) {
            vcard.setPhone(contactMap.get("TEL"));
        }
        if (contactMap.get("EMAIL") != null) {
            vcard.setNickname(contactMap.get("EMAIL"));
        }
        if (contactMap.get("ADR") != null) {
            vcard.setStreet(contactMap.get("ADR"));
        }
        if (contactMap.get("URL") != null) {
            vcard.setUrl(contactMap.get("URL"));
        }
        if (contactMap.get("NOTE") != null) {
            vcard.setNote(contactMap.get("NOTE"));
        }
        return vcard;
    }

    /**
     * Reads a field declared on exactly the given class by reflection, with access checks turned
     * off; getDeclaredField does not search superclasses. Any failure is printed and gives null,
     * which looks the same as a field holding null. A null obj throws before the lookup, even for
     * a static field.
     */
    public static Object getPrivateField(Object obj, Class<?> type, String fieldName) {
        Objects.requireNonNull(obj, "obj == null");

        Object value = null;
        try {
            Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static HashMap<String, String> parseWifiConfig(String wifiString) {
        try {
            HashMap<String, String> configMap = new HashMap<>();
            // Drops the five-character "WIFI:" prefix, then splits entries on ';' and each entry
            // on its first ':'. Any exception, including an entry with no ':', makes the whole
            // result null.
            String contact = wifiString.substring(5);
            LogUtils.d(contact);
            String[] attributes = contact.split(";");
            for (String s : attributes) {
                if (s == null || s.equals("")) {
                    continue;
                }
                String[] sValue = s.split(":", 2);
                // A password is kept only when T has already been read with a value other than
                // "nopass", so order matters: "WIFI:T:WPA;S:Home;P:pw;;" gives {T=WPA, S=Home,
                // P=pw}, while "WIFI:S:Home;P:pw;T:WPA;;" drops P.
                if (sValue[0].equals("P")) {
                    if (configMap.get("T") != null && !Objects.equals(configMap.get("T"), "nopass")) {
                        configMap.put(sValue[0], sValue[1]);
                    }
                } else {
                    configMap.put(sValue[0], sValue[1]);
                }
            }
            return configMap;
        } catch (Exception e) {
            return null;
        }
    }

    //判断两个时间是否在同一天
    public static boolean isSameDayMillis(long time1, long time2) {
        try {
            Calendar date1 = Calendar.getInstance();
            Calendar date2 = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat xsdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            String begin = sdf.format(time1);
            String end = xsdf.format(time2);
            Date d1 = sdf.parse(begin);
            Date d2 = xsdf.parse(end);
            date1.setTime(d1);
            date2.setTime(d2);
            return isSameDay(date1, date2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //判断两个时间是否在同一天
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Compares era, year and day of year, each in its own calendar's time zone; a null on
        // either side gives false.
        if (cal1 != null && cal2 != null) {
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                    && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                    && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }

    /**
     * Scales both sides by 10: Math.random() * 10 lies in [0, 10), so a configured 0.2 gives a
     * threshold of 2 and true about 20% of the time, and 1 or more is always true. A value that is
     * not a number throws NumberFormatException to the caller.
     */
    public static boolean shouldShowFullscreenAd() {
        double randomValue = Math.random() * 10;
        float probability = 10 * Float.parseFloat(String.valueOf(ConfigStore.getValue("fullscreen_probability", "0.2")).trim());
        return randomValue <= probability;
    }
}
