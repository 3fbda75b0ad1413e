package com.ui.analytics.crash2;

import com.ui.analytics.crash.NullAttributeException;
import com.ui.analytics.crash.UninitializedAttributesException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashMeta CrashMeta}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance. <em>{@code Builder} is not
 * thread-safe</em> and generally should not be stored in a field or collection, but instead used
 * immediately to create instances.
 */
@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
    private static final long PRODUCT_LINE_BIT = 0x1L;
    private static final long CONTROLLER_VERSION_BIT = 0x2L;
    private static final long BOMREV_BIT = 0x4L;
    private static final long ARCHITECTURE_BIT = 0x8L;
    private static final long FIRMWARE_VERSION_BIT = 0x10L;
    private static final long ANONYMOUS_DEVICE_ID_BIT = 0x20L;
    private static final long MODEL_BIT = 0x1L;
    private static final long ANONYMOUS_SITE_ID_BIT = 0x2L;
    private static final long ANONYMOUS_CONTROLLER_ID_BIT = 0x4L;
    private static final long CMD_BIT = 0x8L;
    private static final long LOAD_AVERAGE_BIT = 0x10L;
    private static final long UP_TIME_BIT = 0x20L;
    private long _unsetRequired = 0x3fL;

    private long _setOptional;

    private String productLine;

    private String controllerVersion;

    private String bomrev;

    private String architecture;

    private String firmwareVersion;

    private String anonymousDeviceId;

    private String model;

    private String anonymousSiteId;

    private String anonymousControllerId;

    private String cmd;

    private String loadAverage;

    private Float upTime;

    public final CrashMetaBuilder setProductLine(String productLine) {
        checkNotSet(isProductLineSet(), "productLine");
        this.productLine = checkNotNull(productLine, "productLine");
        _unsetRequired &= ~PRODUCT_LINE_BIT;
        return this;
    }

    public final CrashMetaBuilder setControllerVersion(String controllerVersion) {
        checkNotSet(isControllerVersionSet(), "controllerVersion");
        this.controllerVersion = checkNotNull(controllerVersion, "controllerVersion");
        _unsetRequired &= ~CONTROLLER_VERSION_BIT;
        return this;
    }

    public final CrashMetaBuilder setBomrev(String bomrev) {
        checkNotSet(isBomrevSet(), "bomrev");
        this.bomrev = checkNotNull(bomrev, "bomrev");
        _unsetRequired &= ~BOMREV_BIT;
        return this;
    }

    public final CrashMetaBuilder setArchitecture(String architecture) {
        checkNotSet(isArchitectureSet(), "architecture");
        this.architecture = checkNotNull(architecture, "architecture");
        _unsetRequired &= ~ARCHITECTURE_BIT;
        return this;
    }

    public final CrashMetaBuilder setFirmwareVersion(String firmwareVersion) {
        checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
        this.firmwareVersion = checkNotNull(firmwareVersion, "firmwareVersion");
        _unsetRequired &= ~FIRMWARE_VERSION_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousDeviceId(String anonymousDeviceId) {
        checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
        this.anonymousDeviceId = checkNotNull(anonymousDeviceId, "anonymousDeviceId");
        _unsetRequired &= ~ANONYMOUS_DEVICE_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setModel(String model) {
        checkNotSet(isModelSet(), "model");
        this.model = checkNotNull(model, "model");
        _setOptional |= MODEL_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for model
     *
     * @param model {@link Optional} of a nullable model that holds an specified value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setModel(Optional<String> model) {
        checkNotSet(isModelSet(), "model");
        this.model = model.orElse(null);
        _setOptional |= MODEL_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = checkNotNull(anonymousSiteId, "anonymousSiteId");
        _setOptional |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for anonymousSiteId
     *
     * @param anonymousSiteId {@link Optional} of a nullable anonymousSiteId that holds an specified
     *     value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = anonymousSiteId.orElse(null);
        _setOptional |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId =
                checkNotNull(anonymousControllerId, "anonymousControllerId");
        _setOptional |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for anonymousControllerId
     *
     * @param anonymousControllerId {@link Optional} of a nullable anonymousControllerId that holds an
     *     specified value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = anonymousControllerId.orElse(null);
        _setOptional |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setCmd(String cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = checkNotNull(cmd, "cmd");
        _setOptional |= CMD_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for cmd
     *
     * @param cmd {@link Optional} of a nullable cmd that holds an specified value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setCmd(Optional<String> cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = cmd.orElse(null);
        _setOptional |= CMD_BIT;
        return this;
    }

    public final CrashMetaBuilder setLoadAverage(String loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = checkNotNull(loadAverage, "loadAverage");
        _setOptional |= LOAD_AVERAGE_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for loadAverage
     *
     * @param loadAverage {@link Optional} of a nullable loadAverage that holds an specified value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = loadAverage.orElse(null);
        _setOptional |= LOAD_AVERAGE_BIT;
        return this;
    }

    public final CrashMetaBuilder setUpTime(float upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime;
        _setOptional |= UP_TIME_BIT;
        return this;
    }

    /**
     * Initializes optional value to specified nullable optional value for upTime
     *
     * @param upTime {@link Optional} of a nullable upTime that holds an specified value
     * @return {@code this} builder for chained invocation
     */
    public final CrashMetaBuilder setUpTime(Optional<Float> upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime.orElse(null);
        _setOptional |= UP_TIME_BIT;
        return this;
    }

    /**
     * Builds a new {@link CrashMeta CrashMeta}.
     *
     * @return An immutable instance of CrashMeta
     * @throws UninitializedAttributesException if any required attributes are missing
     */
    public CrashMeta build() {
        checkRequiredAttributes();
        return new CrashMetaImpl(
                productLine,
                controllerVersion,
                bomrev,
                architecture,
                firmwareVersion,
                anonymousDeviceId,
                model,
                anonymousSiteId,
                anonymousControllerId,
                cmd,
                loadAverage,
                upTime);
    }

    private static <T> T checkNotNull(T obj, String text) {
        if (obj == null) {
            throw new NullAttributeException(text);
        }
        return obj;
    }

    private boolean isModelSet() {
        return (_setOptional & MODEL_BIT) != 0;
    }

    private boolean isAnonymousSiteIdSet() {
        return (_setOptional & ANONYMOUS_SITE_ID_BIT) != 0;
    }

    private boolean isAnonymousControllerIdSet() {
        return (_setOptional & ANONYMOUS_CONTROLLER_ID_BIT) != 0;
    }

    private boolean isCmdSet() {
        return (_setOptional & CMD_BIT) != 0;
    }

    private boolean isLoadAverageSet() {
        return (_setOptional & LOAD_AVERAGE_BIT) != 0;
    }

    private boolean isUpTimeSet() {
        return (_setOptional & UP_TIME_BIT) != 0;
    }

    private boolean isProductLineSet() {
        return (_unsetRequired & PRODUCT_LINE_BIT) == 0;
    }

    private boolean isControllerVersionSet() {
        return (_unsetRequired & CONTROLLER_VERSION_BIT) == 0;
    }

    private boolean isBomrevSet() {
        return (_unsetRequired & BOMREV_BIT) == 0;
    }

    private boolean isArchitectureSet() {
        return (_unsetRequired & ARCHITECTURE_BIT) == 0;
    }

    private boolean isFirmwareVersionSet() {
        return (_unsetRequired & FIRMWARE_VERSION_BIT) == 0;
    }

    private boolean isAnonymousDeviceIdSet() {
        return (_unsetRequired & ANONYMOUS_DEVICE_ID_BIT) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet) {
            throw new IllegalStateException(
                    "Builder of CrashMeta is strict, attribute is already set: ".concat(name));
        }
    }

    private void checkRequiredAttributes() {
        if (_unsetRequired != 0L) {
            throw new UninitializedAttributesException(missingAttributesMessage());
        }
    }

    private String missingAttributesMessage() {
        List<String> missing = new ArrayList<>();

        if (!isProductLineSet()) missing.add("productLine");

        if (!isControllerVersionSet()) missing.add("controllerVersion");

        if (!isBomrevSet()) missing.add("bomrev");

        if (!isArchitectureSet()) missing.add("architecture");

        if (!isFirmwareVersionSet()) missing.add("firmwareVersion");

        if (!isAnonymousDeviceIdSet()) missing.add("anonymousDeviceId");
        return "Cannot build CrashMeta, some of required attributes are not set " + missing;
    }

    /**
     * Immutable implementation of {@link CrashMeta}.
     *
     * <p>Use the builder to create immutable instances:
     * {@code new CrashMetaBuilder()}.
     */
    @Generated(from = "CrashMeta", generator = "Immutables")
    static final class CrashMetaImpl implements CrashMeta {
        private final String productLine;
        private final String controllerVersion;
        private final String bomrev;
        private final String architecture;
        private final String firmwareVersion;
        private final String anonymousDeviceId;
        private final String model;
        private final String anonymousSiteId;
        private final String anonymousControllerId;
        private final String cmd;
        private final String loadAverage;
        private final Float upTime;
        private final transient String uModel;

        private CrashMetaImpl(
                String productLine,
                String controllerVersion,
                String bomrev,
                String architecture,
                String firmwareVersion,
                String anonymousDeviceId,
                String model,
                String anonymousSiteId,
                String anonymousControllerId,
                String cmd,
                String loadAverage,
                Float upTime) {
            this.productLine = productLine;
            this.controllerVersion = controllerVersion;
            this.bomrev = bomrev;
            this.architecture = architecture;
            this.firmwareVersion = firmwareVersion;
            this.anonymousDeviceId = anonymousDeviceId;
            this.model = model;
            this.anonymousSiteId = anonymousSiteId;
            this.anonymousControllerId = anonymousControllerId;
            this.cmd = cmd;
            this.loadAverage = loadAverage;
            this.upTime = upTime;
            this.uModel = checkNotNull(CrashMeta.super.getUserIdOrUnknown(), "uModel");
        }

        /**
         * @return The value of the {@code productLine} attribute
         */
        @Override
        public String getAppId() {
            return productLine;
        }

        /**
         * @return The value of the {@code controllerVersion} attribute
         */
        @Override
        public String getAppVersion() {
            return controllerVersion;
        }

        /**
         * @return The value of the {@code bomrev} attribute
         */
        @Override
        public String getDeviceModel() {
            return bomrev;
        }

        /**
         * @return The value of the {@code architecture} attribute
         */
        @Override
        public String getOsVersion() {
            return architecture;
        }

        /**
         * @return The value of the {@code firmwareVersion} attribute
         */
        @Override
        public String getPlatform() {
            return firmwareVersion;
        }

        /**
         * @return The value of the {@code anonymousDeviceId} attribute
         */
        @Override
        public String getSdkVersion() {
            return anonymousDeviceId;
        }

        /**
         * @return The value of the {@code uModel} attribute
         */
        @Override
        public String getUserIdOrUnknown() {
            return uModel;
        }

        /**
         * @return The value of the {@code model} attribute
         */
        @Override
        public Optional<String> getUserId() {
            return Optional.ofNullable(model);
        }

        /**
         * @return The value of the {@code anonymousSiteId} attribute
         */
        @Override
        public Optional<String> getSessionId() {
            return Optional.ofNullable(anonymousSiteId);
        }

        /**
         * @return The value of the {@code anonymousControllerId} attribute
         */
        @Override
        public Optional<String> getUserName() {
            return Optional.ofNullable(anonymousControllerId);
        }

        /**
         * @return The value of the {@code cmd} attribute
         */
        @Override
        public Optional<String> getUserEmail() {
            return Optional.ofNullable(cmd);
        }

        /**
         * @return The value of the {@code loadAverage} attribute
         */
        @Override
        public Optional<String> getLocale() {
            return Optional.ofNullable(loadAverage);
        }

        /**
         * @return The value of the {@code upTime} attribute
         */
        @Override
        public Optional<Float> getBatteryLevel() {
            return Optional.ofNullable(upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getAppId() productLine}
         * attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for productLine
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withProductLine(String value) {
            String newValue = checkNotNull(value, "productLine");
            if (this.productLine.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    newValue,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getAppVersion()
         * controllerVersion} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for controllerVersion
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withControllerVersion(String value) {
            String newValue = checkNotNull(value, "controllerVersion");
            if (this.controllerVersion.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    newValue,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getDeviceModel()
         * bomrev} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for bomrev
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withBomrev(String value) {
            String newValue = checkNotNull(value, "bomrev");
            if (this.bomrev.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    newValue,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getOsVersion()
         * architecture} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for architecture
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withArchitecture(String value) {
            String newValue = checkNotNull(value, "architecture");
            if (this.architecture.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    newValue,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getPlatform()
         * firmwareVersion} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for firmwareVersion
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withFirmwareVersion(String value) {
            String newValue = checkNotNull(value, "firmwareVersion");
            if (this.firmwareVersion.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    newValue,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getSdkVersion()
         * anonymousDeviceId} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for anonymousDeviceId
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withAnonymousDeviceId(String value) {
            String newValue = checkNotNull(value, "anonymousDeviceId");
            if (this.anonymousDeviceId.equals(newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    newValue,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserId() model}
         * attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for model
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withModel(String value) {
            String newValue = checkNotNull(value, "model");
            if (Objects.equals(this.model, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    newValue,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserId() model}
         * attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for model
         * @return A modified copy of the {@code this} object
         * @see #withModel(String)
         */
        public final CrashMetaImpl withModel(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.model, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    value,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getSessionId()
         * anonymousSiteId} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for anonymousSiteId
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withAnonymousSiteId(String value) {
            String newValue = checkNotNull(value, "anonymousSiteId");
            if (Objects.equals(this.anonymousSiteId, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    newValue,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getSessionId()
         * anonymousSiteId} attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for anonymousSiteId
         * @return A modified copy of the {@code this} object
         * @see #withAnonymousSiteId(String)
         */
        public final CrashMetaImpl withAnonymousSiteId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousSiteId, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    value,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserName()
         * anonymousControllerId} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for anonymousControllerId
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withAnonymousControllerId(String value) {
            String newValue = checkNotNull(value, "anonymousControllerId");
            if (Objects.equals(this.anonymousControllerId, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    newValue,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserName()
         * anonymousControllerId} attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for anonymousControllerId
         * @return A modified copy of the {@code this} object
         * @see #withAnonymousControllerId(String)
         */
        public final CrashMetaImpl withAnonymousControllerId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousControllerId, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    value,
                    this.cmd,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserEmail() cmd}
         * attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for cmd
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withCmd(String value) {
            String newValue = checkNotNull(value, "cmd");
            if (Objects.equals(this.cmd, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    newValue,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getUserEmail() cmd}
         * attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for cmd
         * @return A modified copy of the {@code this} object
         * @see #withCmd(String)
         */
        public final CrashMetaImpl withCmd(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.cmd, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    value,
                    this.loadAverage,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getLocale() loadAverage}
         * attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for loadAverage
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withLoadAverage(String value) {
            String newValue = checkNotNull(value, "loadAverage");
            if (Objects.equals(this.loadAverage, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    newValue,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getLocale() loadAverage}
         * attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for loadAverage
         * @return A modified copy of the {@code this} object
         * @see #withLoadAverage(String)
         */
        public final CrashMetaImpl withLoadAverage(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.loadAverage, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    value,
                    this.upTime);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getBatteryLevel()
         * upTime} attribute.
         * A value equality check is used to prevent copying if the value is not a new one.
         * @param value A new value for upTime
         * @return A modified copy of the {@code this} object
         */
        public final CrashMetaImpl withUpTime(float value) {
            Float newValue = value;
            if (Objects.equals(this.upTime, newValue)) {
                return this;
            }
            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    newValue);
        }

        /**
         * Copy the current immutable object with a value for the {@link CrashMeta#getBatteryLevel()
         * upTime} attribute.
         * An equals check used to prevent copying if the value is not a new one.
         * @param optional A value for upTime
         * @return A modified copy of the {@code this} object
         * @see #withUpTime(float)
         */
        public final CrashMetaImpl withUpTime(Optional<Float> optional) {
            Float value = optional.orElse(null);
            if (Objects.equals(this.upTime, value)) {
                return this;
            }

            return new CrashMetaImpl(
                    this.productLine,
                    this.controllerVersion,
                    this.bomrev,
                    this.architecture,
                    this.firmwareVersion,
                    this.anonymousDeviceId,
                    this.model,
                    this.anonymousSiteId,
                    this.anonymousControllerId,
                    this.cmd,
                    this.loadAverage,
                    value);
        }

        /**
         * This instance is equal to all instances of {@code CrashMetaImpl} that have equal attribute
         * values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof CrashMetaImpl
                    && equalTo((CrashMetaImpl) another);
        }

        private boolean equalTo(CrashMetaImpl another) {
            return productLine.equals(another.productLine)
                    && controllerVersion.equals(another.controllerVersion)
                    && bomrev.equals(another.bomrev)
                    && architecture.equals(another.architecture)
                    && firmwareVersion.equals(another.firmwareVersion)
                    && anonymousDeviceId.equals(another.anonymousDeviceId)
                    && uModel.equals(another.uModel)
                    && Objects.equals(model, another.model)
                    && Objects.equals(anonymousSiteId, another.anonymousSiteId)
                    && Objects.equals(anonymousControllerId, another.anonymousControllerId)
                    && Objects.equals(cmd, another.cmd)
                    && Objects.equals(loadAverage, another.loadAverage)
                    && Objects.equals(upTime, another.upTime);
        }

        /**
         * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion},
         * {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId},
         * {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId},
         * {@code cmd}, {@code loadAverage}, {@code upTime}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + productLine.hashCode();
            h += (h << 5) + controllerVersion.hashCode();
            h += (h << 5) + bomrev.hashCode();
            h += (h << 5) + architecture.hashCode();
            h += (h << 5) + firmwareVersion.hashCode();
            h += (h << 5) + anonymousDeviceId.hashCode();
            h += (h << 5) + uModel.hashCode();
            h += (h << 5) + Objects.hashCode(model);
            h += (h << 5) + Objects.hashCode(anonymousSiteId);
            h += (h << 5) + Objects.hashCode(anonymousControllerId);
            h += (h << 5) + Objects.hashCode(cmd);
            h += (h << 5) + Objects.hashCode(loadAverage);
            h += (h << 5) + Objects.hashCode(upTime);
            return h;
        }

        /**
         * Prints the immutable value {@code CrashMeta} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CrashMeta{");
            builder.append("productLine=").append(productLine);
            builder.append(", ");
            builder.append("controllerVersion=").append(controllerVersion);
            builder.append(", ");
            builder.append("bomrev=").append(bomrev);
            builder.append(", ");
            builder.append("architecture=").append(architecture);
            builder.append(", ");
            builder.append("firmwareVersion=").append(firmwareVersion);
            builder.append(", ");
            builder.append("anonymousDeviceId=").append(anonymousDeviceId);
            builder.append(", ");
            builder.append("uModel=").append(uModel);
            if (model != null) {
                builder.append(", ");
                builder.append("model=").append(model);
            }
            if (anonymousSiteId != null) {
                builder.append(", ");
                builder.append("anonymousSiteId=").append(anonymousSiteId);
            }
            if (anonymousControllerId != null) {
                builder.append(", ");
                builder.append("anonymousControllerId=").append(anonymousControllerId);
            }
            if (cmd != null) {
                builder.append(", ");
                builder.append("cmd=").append(cmd);
            }
            if (loadAverage != null) {
                builder.append(", ");
                builder.append("loadAverage=").append(loadAverage);
            }
            if (upTime != null) {
                builder.append(", ");
                builder.append("upTime=").append(upTime);
            }
            return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link CrashMeta} value.
         * Uses accessors to get values to initialize the new immutable instance.
         * If an instance is already immutable, it is returned as is.
         * @param instance The instance to copy
         * @return A copied immutable CrashMeta instance
         */
        public static CrashMeta copyOf(CrashMeta instance) {
            if (instance instanceof CrashMetaImpl) {
                return (CrashMetaImpl) instance;
            }
            return new CrashMetaBuilder()
                    .setProductLine(instance.getAppId())
                    .setControllerVersion(instance.getAppVersion())
                    .setBomrev(instance.getDeviceModel())
                    .setArchitecture(instance.getOsVersion())
                    .setFirmwareVersion(instance.getPlatform())
                    .setAnonymousDeviceId(instance.getSdkVersion())
                    .setModel(instance.getUserId())
                    .setAnonymousSiteId(instance.getSessionId())
                    .setAnonymousControllerId(instance.getUserName())
                    .setCmd(instance.getUserEmail())
                    .setLoadAverage(instance.getLocale())
                    .setUpTime(instance.getBatteryLevel())
                    .build();
        }
    }
}
