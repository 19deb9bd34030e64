package com.lordezo.email.core.data.branero.message
