/*
 * Holds the parsed JSON reply for one task's details: an envelope with a success flag, status code
 * and message wrapping one Data record. Data carries per-device work and unit counts, fees, notes,
 * dates, photos and status flags. Gson fills each field by reflection, matching the snake_case
 * JSON key given in @SerializedName, so Java field names can be renamed freely but the key strings
 * cannot. Data's assignee, store and base-cost fields use the nested types of
 * TaskListResponse.Data, so those sub-objects parse with the task list's shapes. Every method is a
 * plain getter or setter, and absent keys leave boxed fields null.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope around one task record. data stays null when the reply has no data key or sends data as
 * null, so code that calls getData().getX() without checking throws a NullPointerException on such
 * replies.
 */
public class TaskDetailsResponse {
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Boxed Integer, so an absent status_code gives null rather than 0. Assigning the getter's
     * result to an int throws a NullPointerException in that case.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * May return null when the reply omits success. A plain if (getSuccess()) then throws on
     * unboxing, while Boolean.TRUE.equals(getSuccess()) treats null as false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the single task record, or null as described on the class. Nothing here checks that
     * success is true before data is read.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
    /**
     * One task record. Nine device kinds each appear as a pair of fields, a *_work String and a
     * *_unit Integer; for example gateway_work pairs with gateway_unit, and the same layout runs
     * down to rat_repellent.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Typed with TaskListResponse's nested AssignedTo, not the AssignedTo class declared
         * further down in this file. The assigned_to JSON object is therefore mapped by that other
         * class's field keys.
         */
        @SerializedName("assigned_to")
        @Expose
        private TaskListResponse.Data.AssignedTo assignedTo;
        @SerializedName("store")
        @Expose
        private TaskListResponse.Data.Store store;
        /**
         * Uses TaskListResponse.Data.BaseCost, so the cost figures come back through that class's
         * getters.
         */
        @SerializedName("base_cost")
        @Expose
        private TaskListResponse.Data.BaseCost baseCost;
        /**
         * Free text describing the gateway work, kept exactly as sent. Gson's String reading also
         * accepts a JSON number and keeps its literal text.
         */
        @SerializedName("gateway_work")
        @Expose
        private String gatewayWork;
        /**
         * Gson's Integer reading accepts 3, 3.0 or the string "3" and stores 3. A value such as
         * 3.5 cannot be stored exactly, so parsing fails with a JsonSyntaxException and the whole
         * response is rejected, not just this field.
         */
        @SerializedName("gateway_unit")
        @Expose
        private Integer gatewayUnit;
        @SerializedName("door_sensor_work")
        @Expose
        private String doorSensorWork;
        @SerializedName("door_sensor_unit")
        @Expose
        private Integer doorSensorUnit;
        @SerializedName("motion_sensor_work")
        @Expose
        private String motionSensorWork;
        @SerializedName("motion_sensor_unit")
        @Expose
        private Integer motionSensorUnit;
        /**
         * The horn pair follows the same String work plus Integer unit pattern as the gateway pair
         * above.
         */
        @SerializedName("horn_work")
        @Expose
        private String hornWork;
        @SerializedName("horn_unit")
        @Expose
        private Integer hornUnit;
        @SerializedName("weight_scale_work")
        @Expose
        private String weightScaleWork;
        @SerializedName("weight_scale_unit")
        @Expose
        private Integer weightScaleUnit;
        @SerializedName("camera_work")
        @Expose
        private String cameraWork;
        @SerializedName("camera_unit")
        @Expose
        private Integer cameraUnit;
        @SerializedName("utility_meter_work")
        @Expose
        private String utilityMeterWork;
        @SerializedName("utility_meter_unit")
        @Expose
        private Integer utilityMeterUnit;
        /**
         * The BLE sensor pair follows the same work and unit layout; an absent ble_sensor_unit
         * leaves null, not 0.
         */
        @SerializedName("ble_sensor_work")
        @Expose
        private String bleSensorWork;
        @SerializedName("ble_sensor_unit")
        @Expose
        private Integer bleSensorUnit;
        @SerializedName("rat_repellent_work")
        @Expose
        private String ratRepellentWork;
        @SerializedName("rat_repellent_unit")
        @Expose
        private Integer ratRepellentUnit;
        /**
         * The fee is held as text. A JSON number such as 150.50 arrives as the string "150.50", so
         * callers must parse it before doing arithmetic, and a non-numeric value is only caught at
         * that later parse.
         */
        @SerializedName("field_work_fee")
        @Expose
        private String fieldWorkFee;
        /**
         * comments and remarks come from two separate keys and are stored separately. Neither is
         * trimmed or checked here.
         */
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("remarks")
        @Expose
        private String remarks;
        @SerializedName("source_location")
        @Expose
        private String sourceLocation;
        /**
         * The source coordinate stays one raw string with no splitting into latitude and
         * longitude. Its format is whatever the server sends.
         */
        @SerializedName("source_coordinate")
        @Expose
        private String sourceCoordinate;
        /**
         * The open, assign and close dates and updated are stored as raw strings with no date
         * parsing. Any ordering or comparison on them works on the text, not on real dates.
         */
        @SerializedName("open_date")
        @Expose
        private String openDate;
        @SerializedName("assign_date")
        @Expose
        private String assignDate;
        @SerializedName("close_date")
        @Expose
        private String closeDate;
        @SerializedName("updated")
        @Expose
        private String updated;
        @SerializedName("document_header")
        @Expose
        private String documentHeader;
        /**
         * Declared as Object, so Gson's default Object handling decides the runtime type. A JSON
         * string becomes a String, a number becomes a Double, an array becomes a List, an object
         * becomes a Map, and null stays null. Callers should check with instanceof before casting.
         */
        @SerializedName("document_photo")
        @Expose
        private Object documentPhoto;
        /**
         * documentPhoto2 and documentPhoto3 follow the same Object rules as documentPhoto. Each
         * can hold a different runtime type in the same reply.
         */
        @SerializedName("document_photo_2")
        @Expose
        private Object documentPhoto2;
        @SerializedName("document_photo_3")
        @Expose
        private Object documentPhoto3;
        /**
         * Gson's Boolean reading also accepts a JSON string, using Boolean.parseBoolean. "true"
         * gives true, any other string such as "yes" gives false, and an absent key gives null.
         */
        @SerializedName("submit_status")
        @Expose
        private Boolean submitStatus;
        /**
         * Free-form status text. Nothing here ties it to submitStatus or completeStatus, so the
         * three can disagree within one record.
         */
        @SerializedName("task_status")
        @Expose
        private String taskStatus;
        /**
         * The only primitive in Data. When hours_worked is absent or null, the field keeps its
         * default 0, so a missing value reads the same as zero hours.
         */
        @SerializedName("hours_worked")
        @Expose
        private int hoursWorked;
        /**
         * Separate from submitStatus, and null when absent, so null, false and true are three
         * distinct states.
         */
        @SerializedName("complete_status")
        @Expose
        private Boolean completeStatus;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getDocumentHeader() {
            return documentHeader;
        }

        public void setDocumentHeader(String documentHeader) {
            this.documentHeader = documentHeader;
        }

        public String getGatewayWork() {
            return gatewayWork;
        }

        public void setGatewayWork(String gatewayWork) {
            this.gatewayWork = gatewayWork;
        }

        public Integer getGatewayUnit() {
            return gatewayUnit;
        }

        public void setGatewayUnit(Integer gatewayUnit) {
            this.gatewayUnit = gatewayUnit;
        }

        public String getDoorSensorWork() {
            return doorSensorWork;
        }

        public void setDoorSensorWork(String doorSensorWork) {
            this.doorSensorWork = doorSensorWork;
        }

        public Integer getDoorSensorUnit() {
            return doorSensorUnit;
        }

        public void setDoorSensorUnit(Integer doorSensorUnit) {
            this.doorSensorUnit = doorSensorUnit;
        }

        public String getMotionSensorWork() {
            return motionSensorWork;
        }

        public void setMotionSensorWork(String motionSensorWork) {
            this.motionSensorWork = motionSensorWork;
        }

        public Integer getMotionSensorUnit() {
            return motionSensorUnit;
        }

        public void setMotionSensorUnit(Integer motionSensorUnit) {
            this.motionSensorUnit = motionSensorUnit;
        }

        public String getHornWork() {
            return hornWork;
        }

        public void setHornWork(String hornWork) {
            this.hornWork = hornWork;
        }

        public Integer getHornUnit() {
            return hornUnit;
        }

        public void setHornUnit(Integer hornUnit) {
            this.hornUnit = hornUnit;
        }

        public String getWeightScaleWork() {
            return weightScaleWork;
        }

        public void setWeightScaleWork(String weightScaleWork) {
            this.weightScaleWork = weightScaleWork;
        }

        public Integer getWeightScaleUnit() {
            return weightScaleUnit;
        }

        public void setWeightScaleUnit(Integer weightScaleUnit) {
            this.weightScaleUnit = weightScaleUnit;
        }

        public String getCameraWork() {
            return cameraWork;
        }

        public void setCameraWork(String cameraWork) {
            this.cameraWork = cameraWork;
        }

        public Integer getCameraUnit() {
            return cameraUnit;
        }

        public void setCameraUnit(Integer cameraUnit) {
            this.cameraUnit = cameraUnit;
        }

        public String getUtilityMeterWork() {
            return utilityMeterWork;
        }

        public void setUtilityMeterWork(String utilityMeterWork) {
            this.utilityMeterWork = utilityMeterWork;
        }

        public Integer getUtilityMeterUnit() {
            return utilityMeterUnit;
        }

        public void setUtilityMeterUnit(Integer utilityMeterUnit) {
            this.utilityMeterUnit = utilityMeterUnit;
        }

        public String getBleSensorWork() {
            return bleSensorWork;
        }

        public void setBleSensorWork(String bleSensorWork) {
            this.bleSensorWork = bleSensorWork;
        }

        public Integer getBleSensorUnit() {
            return bleSensorUnit;
        }

        public void setBleSensorUnit(Integer bleSensorUnit) {
            this.bleSensorUnit = bleSensorUnit;
        }

        public String getRatRepellentWork() {
            return ratRepellentWork;
        }

        public void setRatRepellentWork(String ratRepellentWork) {
            this.ratRepellentWork = ratRepellentWork;
        }

        public Integer getRatRepellentUnit() {
            return ratRepellentUnit;
        }

        public void setRatRepellentUnit(Integer ratRepellentUnit) {
            this.ratRepellentUnit = ratRepellentUnit;
        }

        public String getFieldWorkFee() {
            return fieldWorkFee;
        }

        public void setFieldWorkFee(String fieldWorkFee) {
            this.fieldWorkFee = fieldWorkFee;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getSourceLocation() {
            return sourceLocation;
        }

        public void setSourceLocation(String sourceLocation) {
            this.sourceLocation = sourceLocation;
        }

        public String getSourceCoordinate() {
            return sourceCoordinate;
        }

        public void setSourceCoordinate(String sourceCoordinate) {
            this.sourceCoordinate = sourceCoordinate;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getAssignDate() {
            return assignDate;
        }

        public void setAssignDate(String assignDate) {
            this.assignDate = assignDate;
        }

        public String getCloseDate() {
            return closeDate;
        }

        public void setCloseDate(String closeDate) {
            this.closeDate = closeDate;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        /**
         * Returns whatever runtime type Gson chose for document_photo, as described on the field.
         * The result is not converted to a URL or an image here.
         */
        public Object getDocumentPhoto() {
            return documentPhoto;
        }

        public void setDocumentPhoto(Object documentPhoto) {
            this.documentPhoto = documentPhoto;
        }

        public Object getDocumentPhoto2() {
            return documentPhoto2;
        }

        public void setDocumentPhoto2(Object documentPhoto2) {
            this.documentPhoto2 = documentPhoto2;
        }

        public Object getDocumentPhoto3() {
            return documentPhoto3;
        }

        public void setDocumentPhoto3(Object documentPhoto3) {
            this.documentPhoto3 = documentPhoto3;
        }

        public Boolean getSubmitStatus() {
            return submitStatus;
        }

        public void setSubmitStatus(Boolean submitStatus) {
            this.submitStatus = submitStatus;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        /**
         * Returns 0 both when the server sent 0 and when it sent nothing.
         */
        public int getHoursWorked() {
            return hoursWorked;
        }

        /**
         * Accepts any int, including negative values. There is no range check.
         */
        public void setHoursWorked(int hoursWorked) {
            this.hoursWorked = hoursWorked;
        }

        public Boolean getCompleteStatus() {
            return completeStatus;
        }

        public void setCompleteStatus(Boolean completeStatus) {
            this.completeStatus = completeStatus;
        }


        /**
         * Returns TaskListResponse's Store type, so store getters come from that class.
         */
        public TaskListResponse.Data.Store getStore() {
            return store;
        }

        public void setStore(TaskListResponse.Data.Store store) {
            this.store = store;
        }
        public TaskListResponse.Data.AssignedTo getAssignedTo() {
            return assignedTo;
        }

        public void setAssignedTo(TaskListResponse.Data.AssignedTo assignedTo) {
            this.assignedTo = assignedTo;
        }

        /**
         * The result is null when base_cost is missing from the record.
         */
        public TaskListResponse.Data.BaseCost getBaseCost() {
            return baseCost;
        }

        public void setBaseCost(TaskListResponse.Data.BaseCost baseCost) {
            this.baseCost = baseCost;
        }

        /**
         * Cost strings for one cost_session, one per device kind. The names match Data's nine work
         * and unit pairs, for example gateway_cost and gateway_unit, so costs can be paired by
         * device name.
         */
        public class BaseCost {

            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Held as raw text; no session format is enforced.
             */
            @SerializedName("cost_session")
            @Expose
            private String costSession;
            /**
             * Each *_cost value is text. A JSON number such as 25 becomes "25", and a
             * multiplication like cost times units needs an explicit parse first.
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
            /**
             * The last of the nine device costs; an absent key leaves null, as with the others.
             */
            @SerializedName("rat_repellent_cost")
            @Expose
            private String ratRepellentCost;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCostSession() {
                return costSession;
            }

            public void setCostSession(String costSession) {
                this.costSession = costSession;
            }

            public String getGatewayCost() {
                return gatewayCost;
            }

            public void setGatewayCost(String gatewayCost) {
                this.gatewayCost = gatewayCost;
            }

            public String getDoorSensorCost() {
                return doorSensorCost;
            }

            public void setDoorSensorCost(String doorSensorCost) {
                this.doorSensorCost = doorSensorCost;
            }

            public String getMotionSensorCost() {
                return motionSensorCost;
            }

            public void setMotionSensorCost(String motionSensorCost) {
                this.motionSensorCost = motionSensorCost;
            }

            public String getHornCost() {
                return hornCost;
            }

            public void setHornCost(String hornCost) {
                this.hornCost = hornCost;
            }

            public String getWeightScaleCost() {
                return weightScaleCost;
            }

            public void setWeightScaleCost(String weightScaleCost) {
                this.weightScaleCost = weightScaleCost;
            }

            public String getCameraCost() {
                return cameraCost;
            }

            public void setCameraCost(String cameraCost) {
                this.cameraCost = cameraCost;
            }

            public String getUtilityMeterCost() {
                return utilityMeterCost;
            }

            public void setUtilityMeterCost(String utilityMeterCost) {
                this.utilityMeterCost = utilityMeterCost;
            }

            public String getBleSensorCost() {
                return bleSensorCost;
            }

            public void setBleSensorCost(String bleSensorCost) {
                this.bleSensorCost = bleSensorCost;
            }

            public String getRatRepellentCost() {
                return ratRepellentCost;
            }

            public void setRatRepellentCost(String ratRepellentCost) {
                this.ratRepellentCost = ratRepellentCost;
            }

        }

        /**
         * An assignee with two separate Integer keys, id and user. The code treats them as
         * independent numbers and sets neither from the other.
         */
        public class AssignedTo {

            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * A boxed Integer read from the user key. It is a number, not an embedded user object,
             * so a JSON object here would fail to parse.
             */
            @SerializedName("user")
            @Expose
            private Integer user;
            @SerializedName("name")
            @Expose
            private String name;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
            public Integer getUser() {
                return user;
            }

            public void setUser(Integer user) {
                this.user = user;
            }

        }

        /**
         * A store record with location, alarm settings, contacts, estimated device counts, and
         * service notes with quantities.
         */
        public class Store {


            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * createdAt and updatedAt are raw strings with no date parsing, as with Data's dates.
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
            @SerializedName("outlet_code")
            @Expose
            private String outletCode;
            /**
             * Unlike Data's sourceCoordinate String, this is an Object. It may arrive as a String,
             * a List, a Map or null, depending on the JSON.
             */
            @SerializedName("store_coordinate")
            @Expose
            private Object storeCoordinate;
            @SerializedName("store_address")
            @Expose
            private String storeAddress;
            @SerializedName("division")
            @Expose
            private String division;
            @SerializedName("district")
            @Expose
            private String district;
            /**
             * emergency, maintenance and the following Booleans are each null when absent. Callers
             * must handle null separately from false.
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
             * Schedule start and end times are kept as text; nothing checks that the end comes
             * after the start.
             */
            @SerializedName("schedule_start_time")
            @Expose
            private String scheduleStartTime;
            @SerializedName("schedule_end_time")
            @Expose
            private String scheduleEndTime;
            @SerializedName("alarm_status")
            @Expose
            private Boolean alarmStatus;
            @SerializedName("horn_status")
            @Expose
            private Boolean hornStatus;
            /**
             * Kept as raw text whether or not hornStatus is true. Nothing here links the two
             * fields.
             */
            @SerializedName("horn_activation_time")
            @Expose
            private String hornActivationTime;
            @SerializedName("contact_name")
            @Expose
            private String contactName;
            @SerializedName("contact_phone")
            @Expose
            private String contactPhone;
            /**
             * Estimated counts are boxed Integers with the same rules as Data's unit fields: 2.0
             * is read as 2, and 2.5 fails the parse.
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
            @SerializedName("replacement_notes")
            @Expose
            private String replacementNotes;
            /**
             * Unlike the estimated counts above, quantities are Strings. A JSON number 4 is stored
             * as "4", and a value like "4 pcs" is also accepted without a check.
             */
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
            @SerializedName("extra_installation_charges")
            @Expose
            private String extraInstallationCharges;
            /**
             * The charge amount is text, separate from the extraInstallationCharges description. A
             * number such as 500 arrives as "500" and needs parsing before use.
             */
            @SerializedName("extra_installation_charges_amount")
            @Expose
            private String extraInstallationChargesAmount;
            @SerializedName("filtering")
            @Expose
            private Boolean filtering;
            /**
             * sensorBattery and gatewayNetwork are Booleans from their own keys, null when absent.
             * A JSON string value is read with Boolean.parseBoolean.
             */
            @SerializedName("sensor_battery")
            @Expose
            private Boolean sensorBattery;
            @SerializedName("gateway_network")
            @Expose
            private Boolean gatewayNetwork;
            /**
             * zone and region are Objects. A nested JSON object becomes a Map whose numbers are
             * Doubles, so {"id":7} yields a map whose id is 7.0, not 7.
             */
            @SerializedName("zone")
            @Expose
            private Object zone;
            @SerializedName("region")
            @Expose
            private Object region;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getOutletCode() {
                return outletCode;
            }

            public void setOutletCode(String outletCode) {
                this.outletCode = outletCode;
            }

            public Object getStoreCoordinate() {
                return storeCoordinate;
            }

            public void setStoreCoordinate(Object storeCoordinate) {
                this.storeCoordinate = storeCoordinate;
            }

            public String getStoreAddress() {
                return storeAddress;
            }

            public void setStoreAddress(String storeAddress) {
                this.storeAddress = storeAddress;
            }

            public String getDivision() {
                return division;
            }

            public void setDivision(String division) {
                this.division = division;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public Boolean getEmergency() {
                return emergency;
            }

            public void setEmergency(Boolean emergency) {
                this.emergency = emergency;
            }

            public Boolean getMaintenance() {
                return maintenance;
            }

            public void setMaintenance(Boolean maintenance) {
                this.maintenance = maintenance;
            }

            /**
             * Returns the value of the "switch" key, null when absent.
             */
            public Boolean getSwitch() {
                return _switch;
            }

            public void setSwitch(Boolean _switch) {
                this._switch = _switch;
            }

            public String getScheduleStartTime() {
                return scheduleStartTime;
            }

            public void setScheduleStartTime(String scheduleStartTime) {
                this.scheduleStartTime = scheduleStartTime;
            }

            public String getScheduleEndTime() {
                return scheduleEndTime;
            }

            public void setScheduleEndTime(String scheduleEndTime) {
                this.scheduleEndTime = scheduleEndTime;
            }

            public Boolean getAlarmStatus() {
                return alarmStatus;
            }

            public void setAlarmStatus(Boolean alarmStatus) {
                this.alarmStatus = alarmStatus;
            }

            public Boolean getHornStatus() {
                return hornStatus;
            }

            public void setHornStatus(Boolean hornStatus) {
                this.hornStatus = hornStatus;
            }

            public String getHornActivationTime() {
                return hornActivationTime;
            }

            public void setHornActivationTime(String hornActivationTime) {
                this.hornActivationTime = hornActivationTime;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public Integer getEstimatedGateways() {
                return estimatedGateways;
            }

            public void setEstimatedGateways(Integer estimatedGateways) {
                this.estimatedGateways = estimatedGateways;
            }

            public Integer getEstimatedDoorSensors() {
                return estimatedDoorSensors;
            }

            public void setEstimatedDoorSensors(Integer estimatedDoorSensors) {
                this.estimatedDoorSensors = estimatedDoorSensors;
            }

            public Integer getEstimatedMotionSensors() {
                return estimatedMotionSensors;
            }

            public void setEstimatedMotionSensors(Integer estimatedMotionSensors) {
                this.estimatedMotionSensors = estimatedMotionSensors;
            }

            public Integer getEstimatedChargers() {
                return estimatedChargers;
            }

            public void setEstimatedChargers(Integer estimatedChargers) {
                this.estimatedChargers = estimatedChargers;
            }

            public Integer getEstimatedBatteries() {
                return estimatedBatteries;
            }

            public void setEstimatedBatteries(Integer estimatedBatteries) {
                this.estimatedBatteries = estimatedBatteries;
            }

            public Integer getEstimatedHorns() {
                return estimatedHorns;
            }

            public void setEstimatedHorns(Integer estimatedHorns) {
                this.estimatedHorns = estimatedHorns;
            }

            public String getReplacementNotes() {
                return replacementNotes;
            }

            public void setReplacementNotes(String replacementNotes) {
                this.replacementNotes = replacementNotes;
            }

            public String getReplacementQuantity() {
                return replacementQuantity;
            }

            public void setReplacementQuantity(String replacementQuantity) {
                this.replacementQuantity = replacementQuantity;
            }

            public String getRepairNotes() {
                return repairNotes;
            }

            public void setRepairNotes(String repairNotes) {
                this.repairNotes = repairNotes;
            }

            public String getRepairQuantity() {
                return repairQuantity;
            }

            public void setRepairQuantity(String repairQuantity) {
                this.repairQuantity = repairQuantity;
            }

            public String getAdditionNotes() {
                return additionNotes;
            }

            public void setAdditionNotes(String additionNotes) {
                this.additionNotes = additionNotes;
            }

            public String getAdditionQuantity() {
                return additionQuantity;
            }

            public void setAdditionQuantity(String additionQuantity) {
                this.additionQuantity = additionQuantity;
            }

            public String getNoWarrantyNotes() {
                return noWarrantyNotes;
            }

            public void setNoWarrantyNotes(String noWarrantyNotes) {
                this.noWarrantyNotes = noWarrantyNotes;
            }

            public String getNoWarrantyQuantity() {
                return noWarrantyQuantity;
            }

            public void setNoWarrantyQuantity(String noWarrantyQuantity) {
                this.noWarrantyQuantity = noWarrantyQuantity;
            }

            public String getExtraInstallationCharges() {
                return extraInstallationCharges;
            }

            public void setExtraInstallationCharges(String extraInstallationCharges) {
                this.extraInstallationCharges = extraInstallationCharges;
            }

            public String getExtraInstallationChargesAmount() {
                return extraInstallationChargesAmount;
            }

            public void setExtraInstallationChargesAmount(String extraInstallationChargesAmount) {
                this.extraInstallationChargesAmount = extraInstallationChargesAmount;
            }

            public Boolean getFiltering() {
                return filtering;
            }

            public void setFiltering(Boolean filtering) {
                this.filtering = filtering;
            }

            public Boolean getSensorBattery() {
                return sensorBattery;
            }

            public void setSensorBattery(Boolean sensorBattery) {
                this.sensorBattery = sensorBattery;
            }

            public Boolean getGatewayNetwork() {
                return gatewayNetwork;
            }

            public void setGatewayNetwork(Boolean gatewayNetwork) {
                this.gatewayNetwork = gatewayNetwork;
            }

            /**
             * Returns the runtime type Gson chose for zone, as described on the field. A Map
             * result should be read with Double values for its numbers.
             */
            public Object getZone() {
                return zone;
            }

            public void setZone(Object zone) {
                this.zone = zone;
            }

            public Object getRegion() {
                return region;
            }

            /**
             * Stores any Object without checks. If the object is serialized back with Gson, it is
             * written according to its runtime type.
             */
            public void setRegion(Object region) {
                this.region = region;
            }

        }

    }
}
