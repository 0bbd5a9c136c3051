package com.google.android.gms.gcm;

/**
 * Stand-in for Google Play services' GCM PeriodicTask (play-services-gcm is not to be had here):
 * a task run once every period, built with the setters the app uses.
 */
public class PeriodicTask extends Task {
    private final long period;

    private PeriodicTask(Builder builder) {
        super(builder.serviceName, builder.tag, builder.updateCurrent);
        this.period = builder.period;
    }

    @Override
    public long getPeriod() {
        return period;
    }

    public static class Builder {
        private String serviceName;
        private String tag;
        private boolean updateCurrent;
        private long period;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.serviceName = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        /**
         * @param period seconds between two runs
         */
        public Builder setPeriod(long period) {
            this.period = period;
            return this;
        }

        public PeriodicTask build() {
            // Nothing is checked here. The real builder rejects an unset service or tag.
            return new PeriodicTask(this);
        }
    }
}
