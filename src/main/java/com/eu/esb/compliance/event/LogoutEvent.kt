/*
 * Event with no payload that signals a logout.
 */
package com.eu.esb.compliance.event

class LogoutEvent {

}
