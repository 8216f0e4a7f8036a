/*
 * Holds a task-list reply as plain Java objects, with Gson's @SerializedName tying each snake_case
 * JSON key to a camelCase field. The outer object carries a success flag, a status code, a message
 * and a list of task records of the inner class Data. Each Data in turn nests one Store, one
 * AssignedTo and one BaseCost object. Gson fills all of these by reflection, writing the fields
 * directly, so parsing never runs the setters. The getters and setters only read and replace
 * fields, with no checks, copies or conversion. Data and its three classes are inner (non-static)
 * classes, so Java code that builds one by hand needs an enclosing instance, as in response.new
 * Data().
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply object. Every field is a boxed type or a reference, so a key that is absent from
 * the JSON or sent as null leaves its field null rather than false or 0. A caller that unboxes, as
 * in if (response.getSuccess()), throws NullPointerException when the key was missing, while
 * Boolean.TRUE.equals(response.getSuccess()) yields false instead.
 */
public class TaskListResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Boxed so that a missing "status_code" stays null. The value is stored exactly as received,
     * and nothing here checks it against success, so a caller that cares about both must test
     * both.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    /**
     * Free text kept as the raw string with no trimming, so an empty message ("") and an absent
     * one (null) remain distinguishable.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson reads the element type Data from this generic field declaration, so a JSON array under
     * "data" becomes a list of Data objects. An empty array yields an empty list, but a missing or
     * null "data" key leaves this field null, so a caller must check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    /**
     * 
     * @return
     *     The success
     */
    public Boolean getSuccess() {
        // No default is substituted: a reply without "success" gives null here, which is distinct
        // from Boolean.FALSE.
        return success;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public void setSuccess(Boolean success) {
        // Replaces the flag without validation, and statusCode and message are left untouched, so
        // a caller building a response by hand sets each one separately.
        this.success = success;
    }

    /**
     * 
     * @return
     *     The statusCode
     */
    public Integer getStatusCode() {
        // Two returned values compared with == are compared as Integer references, and Java only
        // guarantees shared instances from -128 to 127. Two Integers holding 404 may therefore
        // fail ==, while equals or intValue() compares the numbers themselves.
        return statusCode;
    }

    /**
     * 
     * @param statusCode
     *     The status_code
     */
    public void setStatusCode(Integer statusCode) {
        // Accepts null, after which calling intValue() on the getter's result throws
        // NullPointerException.
        this.statusCode = statusCode;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        // Returned as stored, so the result is null when the key was missing.
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<Data> getData() {
        // Returns the stored list itself rather than a copy, so adding or removing elements
        // through the returned reference changes this response's contents.
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<Data> data) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getData().
        this.data = data;
    }

    /**
     * One task record from the "data" array. Device fields come in name-matched pairs, a String
     * *_work and an Integer *_unit, for nine devices: gateway, door sensor, motion sensor, horn,
     * weight scale, camera, utility meter, BLE sensor and rat repellent. BaseCost carries a *_cost
     * String for each of the same nine devices. This class only stores the three sets of values
     * side by side and does no arithmetic across them.
     */
    public class Data {

        /**
         * Boxed, so a record without "id" gives null. The class does not override equals or
         * hashCode, so two Data objects carrying the same id are still unequal under equals(),
         * which compares references.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Stored verbatim, with no length or format check.
         */
        @SerializedName("document_header")
        @Expose
        private String documentHeader;
        @SerializedName("gateway_work")
        @Expose
        private String gatewayWork;
        /**
         * Gson reads this field as an int. A JSON value above 2147483647, or one with a fraction
         * such as 2.5, cannot be stored here and makes parsing throw.
         */
        @SerializedName("gateway_unit")
        @Expose
        private Integer gatewayUnit;
        /**
         * Same String/Integer pairing as the gateway fields, here for the door sensor.
         */
        @SerializedName("door_sensor_work")
        @Expose
        private String doorSensorWork;
        /**
         * Integer count for the door sensor; null when the key is absent, not 0.
         */
        @SerializedName("door_sensor_unit")
        @Expose
        private Integer doorSensorUnit;
        /**
         * Motion sensor pair, with the same types and null behaviour as the gateway fields.
         */
        @SerializedName("motion_sensor_work")
        @Expose
        private String motionSensorWork;
        @SerializedName("motion_sensor_unit")
        @Expose
        private Integer motionSensorUnit;
        /**
         * Horn pair. This is per-task data and is separate from Store.hornStatus and
         * Store.hornActivationTime, which describe the store.
         */
        @SerializedName("horn_work")
        @Expose
        private String hornWork;
        @SerializedName("horn_unit")
        @Expose
        private Integer hornUnit;
        /**
         * Weight scale pair, with String work text and an Integer unit count.
         */
        @SerializedName("weight_scale_work")
        @Expose
        private String weightScaleWork;
        @SerializedName("weight_scale_unit")
        @Expose
        private Integer weightScaleUnit;
        /**
         * Camera pair, typed like the others.
         */
        @SerializedName("camera_work")
        @Expose
        private String cameraWork;
        @SerializedName("camera_unit")
        @Expose
        private Integer cameraUnit;
        /**
         * Utility meter pair, typed like the others.
         */
        @SerializedName("utility_meter_work")
        @Expose
        private String utilityMeterWork;
        @SerializedName("utility_meter_unit")
        @Expose
        private Integer utilityMeterUnit;
        /**
         * BLE sensor pair, typed like the others.
         */
        @SerializedName("ble_sensor_work")
        @Expose
        private String bleSensorWork;
        @SerializedName("ble_sensor_unit")
        @Expose
        private Integer bleSensorUnit;
        /**
         * Last of the nine pairs. Its cost counterpart is BaseCost.ratRepellentCost.
         */
        @SerializedName("rat_repellent_work")
        @Expose
        private String ratRepellentWork;
        @SerializedName("rat_repellent_unit")
        @Expose
        private Integer ratRepellentUnit;
        /**
         * Money kept as a String, so the JSON text is preserved exactly, and "250.00" keeps its
         * trailing zeros. Converting it is left to the reader: new BigDecimal("250.00") succeeds,
         * but Integer.parseInt("250.00") throws NumberFormatException.
         */
        @SerializedName("field_work_fee")
        @Expose
        private String fieldWorkFee;
        /**
         * "comments" and "remarks" are two independent free-text fields. The class never merges
         * them or falls back from one to the other.
         */
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        /**
         * Location text stored as sent.
         */
        @SerializedName("source_location")
        @Expose
        private String sourceLocation;
        /**
         * The coordinate arrives as one string. This class neither splits nor validates it, so
         * turning it into numeric parts, and coping with a malformed value, falls to whatever code
         * reads it.
         */
        @SerializedName("source_coordinate")
        @Expose
        private String sourceCoordinate;
        /**
         * The four timestamps (open, assign, close, updated) are plain Strings with no parsing.
         * Nothing here compares them or checks their order, and comparing the strings themselves
         * only follows time order if every value shares one fixed-width, most-significant-first
         * format.
         */
        @SerializedName("open_date")
        @Expose
        private String openDate;
        /**
         * Kept as raw text, like openDate.
         */
        @SerializedName("assign_date")
        @Expose
        private String assignDate;
        /**
         * Kept as raw text and may be null when the key is missing or null.
         */
        @SerializedName("close_date")
        @Expose
        private String closeDate;
        /**
         * Raw text from the "updated" key. It is unrelated to Store.updatedAt, which comes from
         * the nested store object.
         */
        @SerializedName("updated")
        @Expose
        private String updated;
        /**
         * Declared Object, so Gson picks the Java type from the JSON token: a string stays a
         * String, a number becomes a Double, an object becomes a map, an array becomes a List, and
         * null stays null. A caller must test with instanceof before casting, because casting
         * straight to String throws ClassCastException when an object arrives.
         */
        @SerializedName("document_photo")
        @Expose
        private Object documentPhoto;
        /**
         * Same Object handling as document_photo. The three photo slots are independent, and any
         * of them may be null.
         */
        @SerializedName("document_photo_2")
        @Expose
        private Object documentPhoto2;
        /**
         * Third independent photo slot, handled the same way.
         */
        @SerializedName("document_photo_3")
        @Expose
        private Object documentPhoto3;
        /**
         * submitStatus, taskStatus and completeStatus are stored separately, and no code here
         * keeps them in agreement. A record can therefore carry completeStatus true with
         * submitStatus false exactly as the server sent it.
         */
        @SerializedName("submit_status")
        @Expose
        private Boolean submitStatus;
        /**
         * A free String rather than an enum, so an unexpected value parses without error. Matching
         * it against a known status needs exact spelling and case, as with equals.
         */
        @SerializedName("task_status")
        @Expose
        private String taskStatus;
        /**
         * Boxed Boolean, so a missing key is null, not false.
         */
        @SerializedName("complete_status")
        @Expose
        private Boolean completeStatus;
        /**
         * Nested JSON object mapped to the inner class Store. A missing or null "store" key leaves
         * this null, so a chained call such as data.getStore().getStoreName() needs a null check
         * on the middle step.
         */
        @SerializedName("store")
        @Expose
        private Store store;
        /**
         * Nested "assigned_to" object. It is null when that key is absent.
         */
        @SerializedName("assigned_to")
        @Expose
        private AssignedTo assignedTo;
        /**
         * Gson builds a fresh BaseCost for every task it parses, so two tasks with identical costs
         * still hold separate instances, and changing one leaves the other as it was.
         */
        @SerializedName("base_cost")
        @Expose
        private BaseCost baseCost;

        /**
         * 
         * @return
         *     The id
         */
        public Integer getId() {
            // Returns the boxed id, which may be null.
            return id;
        }

        /**
         * 
         * @param id
         *     The id
         */
        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * 
         * @return
         *     The documentHeader
         */
        public String getDocumentHeader() {
            return documentHeader;
        }

        /**
         * 
         * @param documentHeader
         *     The document_header
         */
        public void setDocumentHeader(String documentHeader) {
            this.documentHeader = documentHeader;
        }

        /**
         * 
         * @return
         *     The gatewayWork
         */
        public String getGatewayWork() {
            // Returns the work text unparsed.
            return gatewayWork;
        }

        /**
         * 
         * @param gatewayWork
         *     The gateway_work
         */
        public void setGatewayWork(String gatewayWork) {
            this.gatewayWork = gatewayWork;
        }

        /**
         * 
         * @return
         *     The gatewayUnit
         */
        public Integer getGatewayUnit() {
            // Null when the key was missing. int n = getGatewayUnit() then throws
            // NullPointerException, while Integer n keeps the null.
            return gatewayUnit;
        }

        /**
         * 
         * @param gatewayUnit
         *     The gateway_unit
         */
        public void setGatewayUnit(Integer gatewayUnit) {
            this.gatewayUnit = gatewayUnit;
        }

        /**
         * 
         * @return
         *     The doorSensorWork
         */
        public String getDoorSensorWork() {
            return doorSensorWork;
        }

        /**
         * 
         * @param doorSensorWork
         *     The door_sensor_work
         */
        public void setDoorSensorWork(String doorSensorWork) {
            this.doorSensorWork = doorSensorWork;
        }

        /**
         * 
         * @return
         *     The doorSensorUnit
         */
        public Integer getDoorSensorUnit() {
            return doorSensorUnit;
        }

        /**
         * 
         * @param doorSensorUnit
         *     The door_sensor_unit
         */
        public void setDoorSensorUnit(Integer doorSensorUnit) {
            this.doorSensorUnit = doorSensorUnit;
        }

        /**
         * 
         * @return
         *     The motionSensorWork
         */
        public String getMotionSensorWork() {
            return motionSensorWork;
        }

        /**
         * 
         * @param motionSensorWork
         *     The motion_sensor_work
         */
        public void setMotionSensorWork(String motionSensorWork) {
            this.motionSensorWork = motionSensorWork;
        }

        /**
         * 
         * @return
         *     The motionSensorUnit
         */
        public Integer getMotionSensorUnit() {
            return motionSensorUnit;
        }

        /**
         * 
         * @param motionSensorUnit
         *     The motion_sensor_unit
         */
        public void setMotionSensorUnit(Integer motionSensorUnit) {
            this.motionSensorUnit = motionSensorUnit;
        }

        /**
         * 
         * @return
         *     The hornWork
         */
        public String getHornWork() {
            return hornWork;
        }

        /**
         * 
         * @param hornWork
         *     The horn_work
         */
        public void setHornWork(String hornWork) {
            this.hornWork = hornWork;
        }

        /**
         * 
         * @return
         *     The hornUnit
         */
        public Integer getHornUnit() {
            return hornUnit;
        }

        /**
         * 
         * @param hornUnit
         *     The horn_unit
         */
        public void setHornUnit(Integer hornUnit) {
            this.hornUnit = hornUnit;
        }

        /**
         * 
         * @return
         *     The weightScaleWork
         */
        public String getWeightScaleWork() {
            return weightScaleWork;
        }

        /**
         * 
         * @param weightScaleWork
         *     The weight_scale_work
         */
        public void setWeightScaleWork(String weightScaleWork) {
            this.weightScaleWork = weightScaleWork;
        }

        /**
         * 
         * @return
         *     The weightScaleUnit
         */
        public Integer getWeightScaleUnit() {
            return weightScaleUnit;
        }

        /**
         * 
         * @param weightScaleUnit
         *     The weight_scale_unit
         */
        public void setWeightScaleUnit(Integer weightScaleUnit) {
            this.weightScaleUnit = weightScaleUnit;
        }

        /**
         * 
         * @return
         *     The cameraWork
         */
        public String getCameraWork() {
            return cameraWork;
        }

        /**
         * 
         * @param cameraWork
         *     The camera_work
         */
        public void setCameraWork(String cameraWork) {
            this.cameraWork = cameraWork;
        }

        /**
         * 
         * @return
         *     The cameraUnit
         */
        public Integer getCameraUnit() {
            return cameraUnit;
        }

        /**
         * 
         * @param cameraUnit
         *     The camera_unit
         */
        public void setCameraUnit(Integer cameraUnit) {
            this.cameraUnit = cameraUnit;
        }

        /**
         * 
         * @return
         *     The utilityMeterWork
         */
        public String getUtilityMeterWork() {
            return utilityMeterWork;
        }

        /**
         * 
         * @param utilityMeterWork
         *     The utility_meter_work
         */
        public void setUtilityMeterWork(String utilityMeterWork) {
            this.utilityMeterWork = utilityMeterWork;
        }

        /**
         * 
         * @return
         *     The utilityMeterUnit
         */
        public Integer getUtilityMeterUnit() {
            return utilityMeterUnit;
        }

        /**
         * 
         * @param utilityMeterUnit
         *     The utility_meter_unit
         */
        public void setUtilityMeterUnit(Integer utilityMeterUnit) {
            this.utilityMeterUnit = utilityMeterUnit;
        }

        /**
         * 
         * @return
         *     The bleSensorWork
         */
        public String getBleSensorWork() {
            return bleSensorWork;
        }

        /**
         * 
         * @param bleSensorWork
         *     The ble_sensor_work
         */
        public void setBleSensorWork(String bleSensorWork) {
            this.bleSensorWork = bleSensorWork;
        }

        /**
         * 
         * @return
         *     The bleSensorUnit
         */
        public Integer getBleSensorUnit() {
            return bleSensorUnit;
        }

        /**
         * 
         * @param bleSensorUnit
         *     The ble_sensor_unit
         */
        public void setBleSensorUnit(Integer bleSensorUnit) {
            this.bleSensorUnit = bleSensorUnit;
        }

        /**
         * 
         * @return
         *     The ratRepellentWork
         */
        public String getRatRepellentWork() {
            return ratRepellentWork;
        }

        /**
         * 
         * @param ratRepellentWork
         *     The rat_repellent_work
         */
        public void setRatRepellentWork(String ratRepellentWork) {
            this.ratRepellentWork = ratRepellentWork;
        }

        /**
         * 
         * @return
         *     The ratRepellentUnit
         */
        public Integer getRatRepellentUnit() {
            return ratRepellentUnit;
        }

        /**
         * 
         * @param ratRepellentUnit
         *     The rat_repellent_unit
         */
        public void setRatRepellentUnit(Integer ratRepellentUnit) {
            this.ratRepellentUnit = ratRepellentUnit;
        }

        /**
         * 
         * @return
         *     The fieldWorkFee
         */
        public String getFieldWorkFee() {
            // Returns the fee text exactly as received. See the field for how to parse it.
            return fieldWorkFee;
        }

        /**
         * 
         * @param fieldWorkFee
         *     The field_work_fee
         */
        public void setFieldWorkFee(String fieldWorkFee) {
            this.fieldWorkFee = fieldWorkFee;
        }

        /**
         * 
         * @return
         *     The comments
         */
        public String getComments() {
            return comments;
        }

        /**
         * 
         * @param comments
         *     The comments
         */
        public void setComments(String comments) {
            this.comments = comments;
        }

        /**
         * 
         * @return
         *     The remarks
         */
        public String getRemarks() {
            return remarks;
        }

        /**
         * 
         * @param remarks
         *     The remarks
         */
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * 
         * @return
         *     The sourceLocation
         */
        public String getSourceLocation() {
            return sourceLocation;
        }

        /**
         * 
         * @param sourceLocation
         *     The source_location
         */
        public void setSourceLocation(String sourceLocation) {
            this.sourceLocation = sourceLocation;
        }

        /**
         * 
         * @return
         *     The sourceCoordinate
         */
        public String getSourceCoordinate() {
            return sourceCoordinate;
        }

        /**
         * 
         * @param sourceCoordinate
         *     The source_coordinate
         */
        public void setSourceCoordinate(String sourceCoordinate) {
            this.sourceCoordinate = sourceCoordinate;
        }

        /**
         * 
         * @return
         *     The openDate
         */
        public String getOpenDate() {
            return openDate;
        }

        /**
         * 
         * @param openDate
         *     The open_date
         */
        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        /**
         * 
         * @return
         *     The assignDate
         */
        public String getAssignDate() {
            return assignDate;
        }

        /**
         * 
         * @param assignDate
         *     The assign_date
         */
        public void setAssignDate(String assignDate) {
            this.assignDate = assignDate;
        }

        /**
         * 
         * @return
         *     The closeDate
         */
        public String getCloseDate() {
            return closeDate;
        }

        /**
         * 
         * @param closeDate
         *     The close_date
         */
        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        /**
         * 
         * @return
         *     The updated
         */
        public String getUpdated() {
            return updated;
        }

        /**
         * 
         * @param updated
         *     The updated
         */
        public void setUpdated(String updated) {
            this.updated = updated;
        }

        /**
         * 
         * @return
         *     The documentPhoto
         */
        public Object getDocumentPhoto() {
            // Returns whatever runtime type Gson chose for this value, so the caller owns the type
            // check and the cast.
            return documentPhoto;
        }

        /**
         * 
         * @param documentPhoto
         *     The document_photo
         */
        public void setDocumentPhoto(Object documentPhoto) {
            this.documentPhoto = documentPhoto;
        }

        /**
         * 
         * @return
         *     The documentPhoto2
         */
        public Object getDocumentPhoto2() {
            return documentPhoto2;
        }

        /**
         * 
         * @param documentPhoto2
         *     The document_photo_2
         */
        public void setDocumentPhoto2(Object documentPhoto2) {
            this.documentPhoto2 = documentPhoto2;
        }

        /**
         * 
         * @return
         *     The documentPhoto3
         */
        public Object getDocumentPhoto3() {
            return documentPhoto3;
        }

        /**
         * 
         * @param documentPhoto3
         *     The document_photo_3
         */
        public void setDocumentPhoto3(Object documentPhoto3) {
            this.documentPhoto3 = documentPhoto3;
        }

        /**
         * 
         * @return
         *     The submitStatus
         */
        public Boolean getSubmitStatus() {
            return submitStatus;
        }

        /**
         * 
         * @param submitStatus
         *     The submit_status
         */
        public void setSubmitStatus(Boolean submitStatus) {
            this.submitStatus = submitStatus;
        }

        /**
         * 
         * @return
         *     The taskStatus
         */
        public String getTaskStatus() {
            // Returns the status string as received, with no normalisation of case or whitespace.
            return taskStatus;
        }

        /**
         * 
         * @param taskStatus
         *     The task_status
         */
        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        /**
         * 
         * @return
         *     The completeStatus
         */
        public Boolean getCompleteStatus() {
            return completeStatus;
        }

        /**
         * 
         * @param completeStatus
         *     The complete_status
         */
        public void setCompleteStatus(Boolean completeStatus) {
            this.completeStatus = completeStatus;
        }

        /**
         * 
         * @return
         *     The store
         */
        public Store getStore() {
            // Returns the live nested object, so setting fields on it changes this task's store
            // data directly.
            return store;
        }

        /**
         * 
         * @param store
         *     The store
         */
        public void setStore(Store store) {
            this.store = store;
        }

        /**
         * 
         * @return
         *     The assignedTo
         */
        public AssignedTo getAssignedTo() {
            // Returns the live nested object or null.
            return assignedTo;
        }

        /**
         * 
         * @param assignedTo
         *     The assigned_to
         */
        public void setAssignedTo(AssignedTo assignedTo) {
            this.assignedTo = assignedTo;
        }

        /**
         * 
         * @return
         *     The baseCost
         */
        public BaseCost getBaseCost() {
            // Returns the live nested object or null.
            return baseCost;
        }

        /**
         * 
         * @param baseCost
         *     The base_cost
         */
        public void setBaseCost(BaseCost baseCost) {
            this.baseCost = baseCost;
        }

        /**
         * Store details sent inside each task. Store is an inner class of Data, which is itself an
         * inner class of TaskListResponse, so a hand-built instance needs a Data first: data.new
         * Store(). Every field is boxed or a reference, so each can be null.
         */
        public class Store {

            /**
             * This is the store's own id, separate from Data.id and from the ids in AssignedTo and
             * BaseCost. The four classes all use the key "id" without clashing because Gson
             * resolves each key within its own JSON object.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Creation and update times are kept as unparsed Strings.
             */
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            @SerializedName("store_name")
            @Expose
            private String storeName;
            /**
             * Kept as a String, so codes with leading zeros survive: "007" stays "007", where an
             * Integer would hold 7.
             */
            @SerializedName("outlet_code")
            @Expose
            private String outletCode;
            /**
             * A separate string from Data.sourceCoordinate. Nothing here compares the two or
             * converts either one.
             */
            @SerializedName("store_coordinate")
            @Expose
            private String storeCoordinate;
            @SerializedName("store_address")
            @Expose
            private String storeAddress;
            /**
             * Division and district are independent strings with no check that they belong
             * together.
             */
            @SerializedName("division")
            @Expose
            private String division;
            @SerializedName("district")
            @Expose
            private String district;
            /**
             * The flags from here through alarm and horn status are boxed Booleans, so each one is
             * true, false or null when its key is missing.
             */
            @SerializedName("emergency")
            @Expose
            private Boolean emergency;
            @SerializedName("maintenance")
            @Expose
            private Boolean maintenance;
            @SerializedName("switch")
            @Expose
            private Boolean _switch;
            /**
             * Start and end times are two unparsed Strings. Nothing here checks that the start
             * comes before the end.
             */
            @SerializedName("schedule_start_time")
            @Expose
            private String scheduleStartTime;
            @SerializedName("schedule_end_time")
            @Expose
            private String scheduleEndTime;
            /**
             * Stored separately from hornStatus, and no code here ties the two together.
             */
            @SerializedName("alarm_status")
            @Expose
            private Boolean alarmStatus;
            @SerializedName("horn_status")
            @Expose
            private Boolean hornStatus;
            /**
             * Unparsed time text; it may be null even when hornStatus is true.
             */
            @SerializedName("horn_activation_time")
            @Expose
            private String hornActivationTime;
            @SerializedName("contact_name")
            @Expose
            private String contactName;
            /**
             * A String keeps characters an Integer would lose, such as a leading zero or a plus
             * sign: "0123" versus 123.
             */
            @SerializedName("contact_phone")
            @Expose
            private String contactPhone;
            /**
             * The six estimated counts are Integers, while the replacement, repair, addition and
             * no-warranty quantities below are Strings. Only these six can be added without
             * parsing, and each one must be null-checked before unboxing.
             */
            @SerializedName("estimated_gateways")
            @Expose
            private Integer estimatedGateways;
            @SerializedName("estimated_door_sensors")
            @Expose
            private Integer estimatedDoorSensors;
            @SerializedName("estimated_motion_sensors")
            @Expose
            private Integer estimatedMotionSensors;
            @SerializedName("estimated_chargers")
            @Expose
            private Integer estimatedChargers;
            @SerializedName("estimated_batteries")
            @Expose
            private Integer estimatedBatteries;
            @SerializedName("estimated_horns")
            @Expose
            private Integer estimatedHorns;
            /**
             * Each of the four categories (replacement, repair, addition, no warranty) has a notes
             * string and a quantity string. The quantities are text, so Integer.parseInt("3")
             * gives 3, but text such as "3 pcs" throws NumberFormatException.
             */
            @SerializedName("replacement_notes")
            @Expose
            private String replacementNotes;
            @SerializedName("replacement_quantity")
            @Expose
            private String replacementQuantity;
            @SerializedName("repair_notes")
            @Expose
            private String repairNotes;
            @SerializedName("repair_quantity")
            @Expose
            private String repairQuantity;
            @SerializedName("addition_notes")
            @Expose
            private String additionNotes;
            @SerializedName("addition_quantity")
            @Expose
            private String additionQuantity;
            @SerializedName("no_warranty_notes")
            @Expose
            private String noWarrantyNotes;
            @SerializedName("no_warranty_quantity")
            @Expose
            private String noWarrantyQuantity;
            /**
             * Both the charge description and its amount are Strings. Nothing checks that an
             * amount is present when charges are, or that the amount is numeric.
             */
            @SerializedName("extra_installation_charges")
            @Expose
            private String extraInstallationCharges;
            @SerializedName("extra_installation_charges_amount")
            @Expose
            private String extraInstallationChargesAmount;
            /**
             * Three more independent boxed flags, each null when its key is absent.
             */
            @SerializedName("filtering")
            @Expose
            private Boolean filtering;
            @SerializedName("sensor_battery")
            @Expose
            private Boolean sensorBattery;
            @SerializedName("gateway_network")
            @Expose
            private Boolean gatewayNetwork;
            /**
             * Declared Object, so Gson stores a String, Double, map or List depending on the JSON
             * token, or null. A caller needs instanceof checks before any cast.
             */
            @SerializedName("zone")
            @Expose
            private Object zone;
            /**
             * Same Object handling as zone.
             */
            @SerializedName("region")
            @Expose
            private Object region;

            /**
             * 
             * @return
             *     The id
             */
            public Integer getId() {
                return id;
            }

            /**
             * 
             * @param id
             *     The id
             */
            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * 
             * @return
             *     The createdAt
             */
            public String getCreatedAt() {
                return createdAt;
            }

            /**
             * 
             * @param createdAt
             *     The created_at
             */
            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            /**
             * 
             * @return
             *     The updatedAt
             */
            public String getUpdatedAt() {
                return updatedAt;
            }

            /**
             * 
             * @param updatedAt
             *     The updated_at
             */
            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            /**
             * 
             * @return
             *     The storeName
             */
            public String getStoreName() {
                return storeName;
            }

            /**
             * 
             * @param storeName
             *     The store_name
             */
            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            /**
             * 
             * @return
             *     The outletCode
             */
            public String getOutletCode() {
                return outletCode;
            }

            /**
             * 
             * @param outletCode
             *     The outlet_code
             */
            public void setOutletCode(String outletCode) {
                this.outletCode = outletCode;
            }

            /**
             * 
             * @return
             *     The storeCoordinate
             */
            public String getStoreCoordinate() {
                return storeCoordinate;
            }

            /**
             * 
             * @param storeCoordinate
             *     The store_coordinate
             */
            public void setStoreCoordinate(String storeCoordinate) {
                this.storeCoordinate = storeCoordinate;
            }

            /**
             * 
             * @return
             *     The storeAddress
             */
            public String getStoreAddress() {
                return storeAddress;
            }

            /**
             * 
             * @param storeAddress
             *     The store_address
             */
            public void setStoreAddress(String storeAddress) {
                this.storeAddress = storeAddress;
            }

            /**
             * 
             * @return
             *     The division
             */
            public String getDivision() {
                return division;
            }

            /** 
             *     This is data of district
             */
            public String getDistrict() {
                return district;
            }

            /** 
             *     This is data of district
             */
            public void setDistrict(String district) {
                this.district = district;
            }

            /**
             * 
             * @param division
             *     The division
             */
            public void setDivision(String division) {
                // Placed after the district accessors. Method order has no effect on Gson, which
                // works from the field annotations.
                this.division = division;
            }

            /**
             * 
             * @return
             *     The emergency
             */
            public Boolean getEmergency() {
                return emergency;
            }

            /**
             * 
             * @param emergency
             *     The emergency
             */
            public void setEmergency(Boolean emergency) {
                this.emergency = emergency;
            }

            /**
             * 
             * @return
             *     The maintenance
             */
            public Boolean getMaintenance() {
                return maintenance;
            }

            /**
             * 
             * @param maintenance
             *     The maintenance
             */
            public void setMaintenance(Boolean maintenance) {
                this.maintenance = maintenance;
            }


            /**
             *
             * @return
             *     The switch
             */
            public Boolean getSwitch() {
                // Named getSwitch rather than isSwitch, and returns the boxed value, which may be
                // null.
                return _switch;
            }

            /**
             *
             * @param _switch
             *     The switch
             */
            public void setSwitch(Boolean _switch) {
                // Writes the underscored field that backs the "switch" key.
                this._switch = _switch;
            }


            /**
             * 
             * @return
             *     The scheduleStartTime
             */
            public String getScheduleStartTime() {
                return scheduleStartTime;
            }

            /**
             * 
             * @param scheduleStartTime
             *     The schedule_start_time
             */
            public void setScheduleStartTime(String scheduleStartTime) {
                this.scheduleStartTime = scheduleStartTime;
            }

            /**
             * 
             * @return
             *     The scheduleEndTime
             */
            public String getScheduleEndTime() {
                return scheduleEndTime;
            }

            /**
             * 
             * @param scheduleEndTime
             *     The schedule_end_time
             */
            public void setScheduleEndTime(String scheduleEndTime) {
                this.scheduleEndTime = scheduleEndTime;
            }

            /**
             * 
             * @return
             *     The alarmStatus
             */
            public Boolean getAlarmStatus() {
                return alarmStatus;
            }

            /**
             * 
             * @param alarmStatus
             *     The alarm_status
             */
            public void setAlarmStatus(Boolean alarmStatus) {
                this.alarmStatus = alarmStatus;
            }

            /**
             * 
             * @return
             *     The hornStatus
             */
            public Boolean getHornStatus() {
                return hornStatus;
            }

            /**
             * 
             * @param hornStatus
             *     The horn_status
             */
            public void setHornStatus(Boolean hornStatus) {
                this.hornStatus = hornStatus;
            }

            /**
             * 
             * @return
             *     The hornActivationTime
             */
            public String getHornActivationTime() {
                return hornActivationTime;
            }

            /**
             * 
             * @param hornActivationTime
             *     The horn_activation_time
             */
            public void setHornActivationTime(String hornActivationTime) {
                this.hornActivationTime = hornActivationTime;
            }

            /**
             * 
             * @return
             *     The contactName
             */
            public String getContactName() {
                return contactName;
            }

            /**
             * 
             * @param contactName
             *     The contact_name
             */
            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            /**
             * 
             * @return
             *     The contactPhone
             */
            public String getContactPhone() {
                return contactPhone;
            }

            /**
             * 
             * @param contactPhone
             *     The contact_phone
             */
            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            /**
             * 
             * @return
             *     The estimatedGateways
             */
            public Integer getEstimatedGateways() {
                return estimatedGateways;
            }

            /**
             * 
             * @param estimatedGateways
             *     The estimated_gateways
             */
            public void setEstimatedGateways(Integer estimatedGateways) {
                this.estimatedGateways = estimatedGateways;
            }

            /**
             * 
             * @return
             *     The estimatedDoorSensors
             */
            public Integer getEstimatedDoorSensors() {
                return estimatedDoorSensors;
            }

            /**
             * 
             * @param estimatedDoorSensors
             *     The estimated_door_sensors
             */
            public void setEstimatedDoorSensors(Integer estimatedDoorSensors) {
                this.estimatedDoorSensors = estimatedDoorSensors;
            }

            /**
             * 
             * @return
             *     The estimatedMotionSensors
             */
            public Integer getEstimatedMotionSensors() {
                return estimatedMotionSensors;
            }

            /**
             * 
             * @param estimatedMotionSensors
             *     The estimated_motion_sensors
             */
            public void setEstimatedMotionSensors(Integer estimatedMotionSensors) {
                this.estimatedMotionSensors = estimatedMotionSensors;
            }

            /**
             * 
             * @return
             *     The estimatedChargers
             */
            public Integer getEstimatedChargers() {
                return estimatedChargers;
            }

            /**
             * 
             * @param estimatedChargers
             *     The estimated_chargers
             */
            public void setEstimatedChargers(Integer estimatedChargers) {
                this.estimatedChargers = estimatedChargers;
            }

            /**
             * 
             * @return
             *     The estimatedBatteries
             */
            public Integer getEstimatedBatteries() {
                return estimatedBatteries;
            }

            /**
             * 
             * @param estimatedBatteries
             *     The estimated_batteries
             */
            public void setEstimatedBatteries(Integer estimatedBatteries) {
                this.estimatedBatteries = estimatedBatteries;
            }

            /**
             * 
             * @return
             *     The estimatedHorns
             */
            public Integer getEstimatedHorns() {
                return estimatedHorns;
            }

            /**
             * 
             * @param estimatedHorns
             *     The estimated_horns
             */
            public void setEstimatedHorns(Integer estimatedHorns) {
                this.estimatedHorns = estimatedHorns;
            }

            /**
             * 
             * @return
             *     The replacementNotes
             */
            public String getReplacementNotes() {
                return replacementNotes;
            }

            /**
             * 
             * @param replacementNotes
             *     The replacement_notes
             */
            public void setReplacementNotes(String replacementNotes) {
                this.replacementNotes = replacementNotes;
            }

            /**
             * 
             * @return
             *     The replacementQuantity
             */
            public String getReplacementQuantity() {
                return replacementQuantity;
            }

            /**
             * 
             * @param replacementQuantity
             *     The replacement_quantity
             */
            public void setReplacementQuantity(String replacementQuantity) {
                this.replacementQuantity = replacementQuantity;
            }

            /**
             * 
             * @return
             *     The repairNotes
             */
            public String getRepairNotes() {
                return repairNotes;
            }

            /**
             * 
             * @param repairNotes
             *     The repair_notes
             */
            public void setRepairNotes(String repairNotes) {
                this.repairNotes = repairNotes;
            }

            /**
             * 
             * @return
             *     The repairQuantity
             */
            public String getRepairQuantity() {
                return repairQuantity;
            }

            /**
             * 
             * @param repairQuantity
             *     The repair_quantity
             */
            public void setRepairQuantity(String repairQuantity) {
                this.repairQuantity = repairQuantity;
            }

            /**
             * 
             * @return
             *     The additionNotes
             */
            public String getAdditionNotes() {
                return additionNotes;
            }

            /**
             * 
             * @param additionNotes
             *     The addition_notes
             */
            public void setAdditionNotes(String additionNotes) {
                this.additionNotes = additionNotes;
            }

            /**
             * 
             * @return
             *     The additionQuantity
             */
            public String getAdditionQuantity() {
                return additionQuantity;
            }

            /**
             * 
             * @param additionQuantity
             *     The addition_quantity
             */
            public void setAdditionQuantity(String additionQuantity) {
                this.additionQuantity = additionQuantity;
            }

            /**
             * 
             * @return
             *     The noWarrantyNotes
             */
            public String getNoWarrantyNotes() {
                return noWarrantyNotes;
            }

            /**
             * 
             * @param noWarrantyNotes
             *     The no_warranty_notes
             */
            public void setNoWarrantyNotes(String noWarrantyNotes) {
                this.noWarrantyNotes = noWarrantyNotes;
            }

            /**
             * 
             * @return
             *     The noWarrantyQuantity
             */
            public String getNoWarrantyQuantity() {
                return noWarrantyQuantity;
            }

            /**
             * 
             * @param noWarrantyQuantity
             *     The no_warranty_quantity
             */
            public void setNoWarrantyQuantity(String noWarrantyQuantity) {
                this.noWarrantyQuantity = noWarrantyQuantity;
            }

            /**
             * 
             * @return
             *     The extraInstallationCharges
             */
            public String getExtraInstallationCharges() {
                return extraInstallationCharges;
            }

            /**
             * 
             * @param extraInstallationCharges
             *     The extra_installation_charges
             */
            public void setExtraInstallationCharges(String extraInstallationCharges) {
                this.extraInstallationCharges = extraInstallationCharges;
            }

            /**
             * 
             * @return
             *     The extraInstallationChargesAmount
             */
            public String getExtraInstallationChargesAmount() {
                return extraInstallationChargesAmount;
            }

            /**
             * 
             * @param extraInstallationChargesAmount
             *     The extra_installation_charges_amount
             */
            public void setExtraInstallationChargesAmount(String extraInstallationChargesAmount) {
                this.extraInstallationChargesAmount = extraInstallationChargesAmount;
            }

            /**
             * 
             * @return
             *     The filtering
             */
            public Boolean getFiltering() {
                return filtering;
            }

            /**
             * 
             * @param filtering
             *     The filtering
             */
            public void setFiltering(Boolean filtering) {
                this.filtering = filtering;
            }

            /**
             * 
             * @return
             *     The sensorBattery
             */
            public Boolean getSensorBattery() {
                return sensorBattery;
            }

            /**
             * 
             * @param sensorBattery
             *     The sensor_battery
             */
            public void setSensorBattery(Boolean sensorBattery) {
                this.sensorBattery = sensorBattery;
            }

            /**
             * 
             * @return
             *     The gatewayNetwork
             */
            public Boolean getGatewayNetwork() {
                return gatewayNetwork;
            }

            /**
             * 
             * @param gatewayNetwork
             *     The gateway_network
             */
            public void setGatewayNetwork(Boolean gatewayNetwork) {
                this.gatewayNetwork = gatewayNetwork;
            }

            /**
             * Returns the raw Gson-built value for "zone" unchanged. Its runtime type depends on
             * the JSON that was parsed.
             */
            public Object getZone() {
                return zone;
            }

            /**
             * Accepts any object. When Gson serializes it back out, the value is written according
             * to its runtime type, not the declared Object type.
             */
            public void setZone(Object zone) {
                this.zone = zone;
            }

            /**
             * Returns the raw "region" value, typed like zone.
             */
            public Object getRegion() {
                return region;
            }

            /**
             * Accepts any object, with the same serialization behaviour as setZone.
             */
            public void setRegion(Object region) {
                this.region = region;
            }

        }

        /**
         * Nested "assigned_to" record holding its own id, a name string and an Integer under
         * "user". Like the other nested classes, it is an inner class, so building one by hand
         * goes through a Data instance.
         */
        public class AssignedTo {

            /**
             * This id and the "user" value below are two separate Integers. Nothing here relates
             * them, so a caller must choose whichever one its lookup expects.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("name")
            @Expose
            private String name;
            /**
             * Boxed Integer, so it is null when the key is absent. It is not an object, even
             * though the key is named "user".
             */
            @SerializedName("user")
            @Expose
            private Integer user;

            /**
             * 
             * @return
             *     The id
             */
            public Integer getId() {
                return id;
            }

            /**
             * 
             * @param id
             *     The id
             */
            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * 
             * @return
             *     The name
             */
            public String getName() {
                return name;
            }

            /**
             * 
             * @param name
             *     The name
             */
            public void setName(String name) {
                this.name = name;
            }

            /**
             * 
             * @return
             *     The user
             */
            public Integer getUser() {
                return user;
            }

            /**
             * 
             * @param user
             *     The user
             */
            public void setUser(Integer user) {
                this.user = user;
            }

        }

        /**
         * Holds the nine per-device cost strings, plus an id and a cost_session string. Costs are
         * Strings for the same reason as fieldWorkFee: the text is kept exactly, and the reader
         * does the converting, as in new BigDecimal("75.5"), which throws NumberFormatException
         * for non-numeric text.
         */
        public class BaseCost {

            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Unparsed text with no format check.
             */
            @SerializedName("cost_session")
            @Expose
            private String costSession;
            /**
             * First of the nine cost strings, matching Data's gateway pair by name. Each cost is
             * stored independently and may be null.
             */
            @SerializedName("gateway_cost")
            @Expose
            private String gatewayCost;
            @SerializedName("door_sensor_cost")
            @Expose
            private String doorSensorCost;
            @SerializedName("motion_sensor_cost")
            @Expose
            private String motionSensorCost;
            @SerializedName("horn_cost")
            @Expose
            private String hornCost;
            @SerializedName("weight_scale_cost")
            @Expose
            private String weightScaleCost;
            @SerializedName("camera_cost")
            @Expose
            private String cameraCost;
            @SerializedName("utility_meter_cost")
            @Expose
            private String utilityMeterCost;
            @SerializedName("ble_sensor_cost")
            @Expose
            private String bleSensorCost;
            @SerializedName("rat_repellent_cost")
            @Expose
            private String ratRepellentCost;

            /**
             * 
             * @return
             *     The id
             */
            public Integer getId() {
                return id;
            }

            /**
             * 
             * @param id
             *     The id
             */
            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * 
             * @return
             *     The costSession
             */
            public String getCostSession() {
                return costSession;
            }

            /**
             * 
             * @param costSession
             *     The cost_session
             */
            public void setCostSession(String costSession) {
                this.costSession = costSession;
            }

            /**
             * 
             * @return
             *     The gatewayCost
             */
            public String getGatewayCost() {
                // Returns the cost text as received, or null.
                return gatewayCost;
            }

            /**
             * 
             * @param gatewayCost
             *     The gateway_cost
             */
            public void setGatewayCost(String gatewayCost) {
                this.gatewayCost = gatewayCost;
            }

            /**
             * 
             * @return
             *     The doorSensorCost
             */
            public String getDoorSensorCost() {
                return doorSensorCost;
            }

            /**
             * 
             * @param doorSensorCost
             *     The door_sensor_cost
             */
            public void setDoorSensorCost(String doorSensorCost) {
                this.doorSensorCost = doorSensorCost;
            }

            /**
             * 
             * @return
             *     The motionSensorCost
             */
            public String getMotionSensorCost() {
                return motionSensorCost;
            }

            /**
             * 
             * @param motionSensorCost
             *     The motion_sensor_cost
             */
            public void setMotionSensorCost(String motionSensorCost) {
                this.motionSensorCost = motionSensorCost;
            }

            /**
             * 
             * @return
             *     The hornCost
             */
            public String getHornCost() {
                return hornCost;
            }

            /**
             * 
             * @param hornCost
             *     The horn_cost
             */
            public void setHornCost(String hornCost) {
                this.hornCost = hornCost;
            }

            /**
             * 
             * @return
             *     The weightScaleCost
             */
            public String getWeightScaleCost() {
                return weightScaleCost;
            }

            /**
             * 
             * @param weightScaleCost
             *     The weight_scale_cost
             */
            public void setWeightScaleCost(String weightScaleCost) {
                this.weightScaleCost = weightScaleCost;
            }

            /**
             * 
             * @return
             *     The cameraCost
             */
            public String getCameraCost() {
                return cameraCost;
            }

            /**
             * 
             * @param cameraCost
             *     The camera_cost
             */
            public void setCameraCost(String cameraCost) {
                this.cameraCost = cameraCost;
            }

            /**
             * 
             * @return
             *     The utilityMeterCost
             */
            public String getUtilityMeterCost() {
                return utilityMeterCost;
            }

            /**
             * 
             * @param utilityMeterCost
             *     The utility_meter_cost
             */
            public void setUtilityMeterCost(String utilityMeterCost) {
                this.utilityMeterCost = utilityMeterCost;
            }

            /**
             * 
             * @return
             *     The bleSensorCost
             */
            public String getBleSensorCost() {
                return bleSensorCost;
            }

            /**
             * 
             * @param bleSensorCost
             *     The ble_sensor_cost
             */
            public void setBleSensorCost(String bleSensorCost) {
                this.bleSensorCost = bleSensorCost;
            }

            /**
             * 
             * @return
             *     The ratRepellentCost
             */
            public String getRatRepellentCost() {
                return ratRepellentCost;
            }

            /**
             * 
             * @param ratRepellentCost
             *     The rat_repellent_cost
             */
            public void setRatRepellentCost(String ratRepellentCost) {
                // Replaces the text with no numeric check, so a non-numeric value only fails
                // later, when someone parses it.
                this.ratRepellentCost = ratRepellentCost;
            }

        }
    }

}
