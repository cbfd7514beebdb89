package com.meltebex.keychain.tasks
