/*
 * Marker event with no fields, so only its type tells receivers apart.
 */
package com.brivefen.app.event;

public class QuitLoginEvent {
}
