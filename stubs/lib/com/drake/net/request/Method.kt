// Stand-in for com.drake.net's request Method (Net library, served by no registry).
package com.drake.net.request

enum class Method { GET, POST, PUT, DELETE }
