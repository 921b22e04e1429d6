/*
 * Holds one scan-history record with its raw text, barcode format, code type, timestamp and
 * classification. It also carries UI state: a checked flag for selection and the row type read
 * through MultiItemEntity. toCsv turns the record into one comma-separated line. It relies on
 * formatDateTime for the first two columns and on AppUtils to escape the rest and to split contact
 * cards into fields.
 */
package com.lanrabex.adaptivebannerexample.model;

import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.google.zxing.client.result.CodeType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * itemType chooses the row layout: 0, the default, for a record, otherwise the value from
 * setItemType. getItemType() returns it.
 */
public class HistoryItem implements Serializable, MultiItemEntity {
    private int recordId;
    private String text;
    private String format;
    private String display;
    private String details;
    private String remark;
    private int classify;
    /**
     * Compared with CodeType ordinals, such as CodeType.CONTACT.ordinal(), to decide how the text
     * is shown and exported.
     */
    private int codeType;
    private int collection;
    /**
     * Milliseconds since the epoch, as passed to new Date in formatDateTime.
     */
    private long timeStamp;
    /**
     * Selection state for edit mode; it is not record data, so toString and toCsv leave it out.
     */
    private boolean checked = false;
    /**
     * Stays 0 unless the eleven-argument constructor is used.
     */
    private int extraType = 0;
    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public HistoryItem() {
    }

    public HistoryItem(int recordId, String text, String format, String display, long timeStamp, String details, String remark, int classify, int codeType, int collection) {
        this.recordId = recordId;
        this.text = text;
        this.format = format;
        this.display = display;
        this.timeStamp = timeStamp;
        this.details = details;
        this.remark = remark;
        this.classify = classify;
        this.codeType = codeType;
        this.collection = collection;
    }

    public HistoryItem(int recordId, String text, String format, String display, long timeStamp, String details, String remark, int classify, int codeType, int collection, int extraType) {
        this.recordId = recordId;
        this.text = text;
        this.format = format;
        this.display = display;
        this.timeStamp = timeStamp;
        this.details = details;
        this.remark = remark;
        this.classify = classify;
        this.codeType = codeType;
        this.collection = collection;
        this.extraType = extraType;
    }

    /**
     * Returns this so a row can be created and typed in one expression; HistoryAdapter binds type
     * 0 as a record row and type 1 as an ad row.
     */
    public HistoryItem setItemType(int type) {
        itemType = type;
        return this;
    }

    /**
     * Writes the columns date, time, format, content, classify and code type, ending with a
     * newline. Contact cards put their flattened fields in the content column; other codes put the
     * raw text there. Every column after the date and time passes through AppUtils.escapeCsvField,
     * with classify and code type converted to strings first.
     */
    public String toCsv() {
        StringBuilder result = new StringBuilder();
        // A contact card's fields are flattened into one column.
        if (codeType == CodeType.CONTACT.ordinal()) {
            List<ContactField> list = AppUtils.parseVCardFields(text);
            StringBuilder contactFields = new StringBuilder();
            // Each kept field becomes KEY:value; so fields TEL 123 and ORG X give TEL:123;ORG:X;
            // in one column.
            for (ContactField field : list) {
                // An FN or N field with an empty or null value is dropped, so a nameless card
                // leaves no bare FN: or N: entry.
                if ((field.getKey().equals("FN") && ("".equals(field.getValue()) || field.getValue() == null))
                        || (field.getKey().equals("N") && ("".equals(field.getValue()) || field.getValue() == null))) {
                    continue;
                }
                contactFields.append(field.getKey());
                contactFields.append(":");
                contactFields.append(field.getValue());
                contactFields.append(";");
            }
            result.append(formatDateTime(timeStamp)).append(",").append(AppUtils.escapeCsvField(format)).append(",")
                    .append(AppUtils.escapeCsvField(contactFields.toString())).append(",")
                    .append(AppUtils.escapeCsvField(classify + "")).append(",")
                    .append(AppUtils.escapeCsvField(codeType + "")).append("\n");
        } else {
            result.append(formatDateTime(timeStamp)).append(",").append(AppUtils.escapeCsvField(format))
                    .append(",").append(AppUtils.escapeCsvField(text)).append(",")
                    .append(AppUtils.escapeCsvField(classify + "")).append(",")
                    .append(AppUtils.escapeCsvField(codeType + "")).append("\n");
        }
        return result.toString();
    }

    public int getClassify() {
        return classify;
    }

    public int getCodeType() {
        return codeType;
    }

    /**
     * Returns the same value as getCodeType.
     */
    public int getCodeTypeValue() {
        return codeType;
    }

    public int getCollection() {
        return collection;
    }

    public String getDetails() {
        return details;
    }

    public String getDisplay() {
        return display;
    }

    public String getFormat() {
        return format;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getExtraType() {
        return extraType;
    }

    public String getRemark() {
        return remark;
    }

    public String getText() {
        return text;
    }

    /**
     * The pattern's only hyphen sits between date and time, so splitting on it and rejoining with
     * a comma yields two CSV columns. Any exception gives none,none, which keeps the same column
     * count.
     */
    public String formatDateTime(long timeMillis) {

        try {
            Date date = new Date(timeMillis);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
            String dtString = simpleDateFormat.format(date);
            String[] strings = dtString.split("-");
            return strings[0] + "," + strings[1];
        } catch (Exception e) {
            return "none,none";
        }
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Leaves out checked, extraType and itemType.
     */
    @Override
    public String toString() {
        return "HistoryBean{" +
                "id='" + recordId + '\'' +
                ", text='" + text + '\'' +
                ", format='" + format + '\'' +
                ", display='" + display + '\'' +
                ", details='" + details + '\'' +
                ", remark='" + remark + '\'' +
                ", classify=" + classify +
                ", code_type=" + codeType +
                ", collection=" + collection +
                ", timeStamp=" + timeStamp +
                '}';
    }

    public void setText(String text) {
        this.text = text;
    }
}
