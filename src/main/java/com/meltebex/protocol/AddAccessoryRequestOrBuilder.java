/*
 * Read-only accessors shared by AddAccessoryRequest and its Builder, so code can read a built
 * request or one still under construction.
 */
package com.meltebex.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.meltebex.protocol.model.Accessory;
import com.meltebex.protocol.model.MessageToLock;

public interface AddAccessoryRequestOrBuilder extends
		MessageLiteOrBuilder {

	int getAdminKeyId();

	boolean hasAccessory();
	Accessory getAccessory();

	boolean hasCreateKeyCmd();
	MessageToLock getCreateKeyCmd();

	boolean hasAddDeviceCmd();
	MessageToLock getAddDeviceCmd();
}
