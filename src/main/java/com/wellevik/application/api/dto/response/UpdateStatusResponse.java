/*
 * Adds no members, so a status-update reply is read with exactly the fields and accessors of
 * LoginResponse.
 */
package com.wellevik.application.api.dto.response;

public class UpdateStatusResponse extends LoginResponse {
}
